package com.valroza.guaxinim.util;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Auxiliares para endereços HTTP.
 */
public class HTTPUtilities {

    private HTTPUtilities() {
    }

    /**
     * Verifica se o texto é um endereço HTTP ou HTTPS bem formado, com servidor (por exemplo
     * "https://exemplo.com.br/arquivo.zip"). Não acessa o endereço.
     */
    public static boolean isURLValid(String url) {
        if (url == null) {
            return false;
        }
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))
                    && uri.getHost() != null && !uri.getHost().isEmpty();
        } catch (URISyntaxException ex) {
            return false;
        }
    }
}
