/*
 * Builds a hash code for a notice by concatenating its ID XORed with a fixed constant, its message
 * and recipients with special characters removed, and its level, versions, date and subject, then
 * hashing that string.
 */
package com.valroza.chinchila.business.util;

import com.valroza.guaxinim.util.StringUtilities;

public class ComunicadoUtilities
{
    public static String gerarCodigoHash( Long comunicadoID, String mensagem, String nivel, String destinatarios,
                                          String versaoInicial, String dataComunicado, String versaoFinal, String assunto )
    {
        StringBuilder palavra = new StringBuilder();

        palavra.append( comunicadoID ^ 0xcafebabe )
                .append( StringUtilities.removeSpecialCharacters( mensagem ) )
                .append( nivel )
                .append( destinatarios != null ? StringUtilities.removeSpecialCharacters( destinatarios ) : "" )
                .append( versaoInicial )
                .append( dataComunicado )
                .append( versaoFinal )
                .append( assunto );

        return StringUtilities.getHash( palavra.toString() );
    }

}
