/*
 * Pairs a codigoSaida with a codigoEntrada under a one-character tipo, and its generic type ties
 * it to ConversaoCodigoTributario. The constructor sets all three values plus the inherited ID
 * without checks, and the setters replace them freely.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConversaoCodigoTributario;
import com.valroza.guaxinim.entities.EntityDTO;

public class ConversaoCodigoTributarioDTO extends EntityDTO<ConversaoCodigoTributario> {
    
    private char tipo;
    private String codigoSaida;
    private String codigoEntrada;

    public ConversaoCodigoTributarioDTO(long ID, char tipo, String codigoSaida, String codigoEntrada) {
        this.ID = ID;
        this.tipo = tipo;
        this.codigoSaida = codigoSaida;
        this.codigoEntrada = codigoEntrada;
    }


    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public String getCodigoSaida() {
        return codigoSaida;
    }

    public void setCodigoSaida(String codigoSaida) {
        this.codigoSaida = codigoSaida;
    }

    public String getCodigoEntrada() {
        return codigoEntrada;
    }

    public void setCodigoEntrada(String codigoEntrada) {
        this.codigoEntrada = codigoEntrada;
    }
    
    /**
     * These strings match the field names, so they must be renamed along with the fields.
     */
    public static final String PROPERTY_TIPO = "tipo";
    public static final String PROPERTY_CODIGO_SAIDA = "codigoSaida";
    public static final String PROPERTY_CODIGO_ENTRADA = "codigoEntrada";
}
