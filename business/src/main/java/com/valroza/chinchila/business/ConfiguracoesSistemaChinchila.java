package com.valroza.chinchila.business;

import java.util.Locale;

public class ConfiguracoesSistemaChinchila {

    /**
     * Resolved once when the class loads; later changes to the JVM default locale are not picked
     * up unless this field is reassigned.
     */
    public static Locale localeUsuario = findLocaleDoUsuario();

    /**
     * Procura o locale pt_BR entre os disponíveis; se não houver, usa o locale padrão.
     */
    private static Locale findLocaleDoUsuario() {
        // Returns the first available locale whose text is exactly pt_BR; a locale that also
        // carries a script or variant prints differently and does not match.
        for (Locale locale : Locale.getAvailableLocales()) {
            if ("pt_BR".equals(locale.toString())) {
                return locale;
            }
        }
        return Locale.getDefault();
    }
}
