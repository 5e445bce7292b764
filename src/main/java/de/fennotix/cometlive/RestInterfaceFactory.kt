package de.fennotix.cometlive

import android.content.SharedPreferences

import com.renvifen.api.services.backendUrl
import com.renvifen.api.services.provideCallFactory
import com.renvifen.api.services.provideConverterFactory
import com.renvifen.api.services.provideOkHttpClient
import com.renvifen.api_common.RestInterface

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object RestInterfaceFactory : Function2<Scope, DefinitionParameters, RestInterface> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RestInterface {
        // This needs an unqualified SharedPreferences definition in the container, because the
        // OkHttp client is built from it.
        val preferences: SharedPreferences = scope.get(SharedPreferences::class, null, null)
        // Retrofit rejects a base URL that doesn't end in "/". Relative endpoint paths resolve
        // beneath its last segment. The property cometlive.backend points it at the stand-in.
        return Retrofit.Builder()
            .baseUrl(backendUrl("https://api.football-live.example/api/live/"))
            .client(provideOkHttpClient(preferences))
            .addConverterFactory(provideConverterFactory())
            .addCallAdapterFactory(provideCallFactory())
            .build()
            .create(RestInterface::class.java)
    }
}
