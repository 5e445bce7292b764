// Part of the Cloud Firestore stand-in (see FirebaseFirestore.kt): maps a stored document onto a
// class, as DocumentSnapshot.toObject does. The class needs a constructor without arguments; each
// of its fields takes the document's value under the field's @PropertyName, or else its own name.
// Fields the document lacks keep their default; a value of the wrong type is an error.
package com.google.firebase.firestore

import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal object DocumentMapper {

    fun <T> toObject(data: Map<String, Any?>, valueType: Class<T>): T {
        val constructor = valueType.getDeclaredConstructor().apply { isAccessible = true }
        val result = constructor.newInstance()
        var type: Class<*>? = valueType
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || Modifier.isTransient(field.modifiers)) continue
                val name = field.getAnnotation(PropertyName::class.java)?.value ?: field.name
                if (!data.containsKey(name)) continue
                field.isAccessible = true
                field.set(result, convert(data[name], field.genericType, "${valueType.simpleName}.$name"))
            }
            type = type.superclass
        }
        return result
    }

    private fun convert(value: Any?, type: Type, where: String): Any? {
        if (value == null) return null
        if (type is ParameterizedType && List::class.java.isAssignableFrom(type.rawType as Class<*>)) {
            val list = value as? List<*> ?: throw mismatch(value, type, where)
            return list.mapTo(ArrayList()) { convert(it, type.actualTypeArguments[0], where) }
        }
        val target = (if (type is ParameterizedType) type.rawType else type) as Class<*>
        return when {
            target == String::class.java -> value as? String
            target == java.lang.Long::class.java || target == Long::class.javaPrimitiveType -> (value as? Number)?.toLong()
            target == java.lang.Integer::class.java || target == Int::class.javaPrimitiveType -> (value as? Number)?.toInt()
            target == java.lang.Double::class.java || target == Double::class.javaPrimitiveType -> (value as? Number)?.toDouble()
            target == java.lang.Boolean::class.java || target == Boolean::class.javaPrimitiveType -> value as? Boolean
            value is Map<*, *> -> @Suppress("UNCHECKED_CAST") toObject(value as Map<String, Any?>, target)
            target.isInstance(value) -> value
            else -> null
        } ?: throw mismatch(value, type, where)
    }

    private fun mismatch(value: Any, type: Type, where: String) =
        RuntimeException("Could not deserialize $where: a ${value.javaClass.simpleName} is not a ${type.typeName}")
}
