package com.valroza.guaxinim.util;

import java.util.regex.Pattern;

/**
 * Auxiliares para endereços de e-mail.
 */
public class EmailUtilities {

    /**
     * Usuário e domínio com ao menos um ponto, sem espaços, por exemplo "compras@farmacia.com.br".
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    private EmailUtilities() {
    }

    /**
     * @return se o texto é um endereço de e-mail bem formado
     */
    public static boolean validateEmail(String email) {
        return email != null && EMAIL_PATTERN.matcher(email.trim()).matches();
    }
}
