/*
 * Carries a tax-profile conversion row tied by its generic type to ConversaoPerfilTributario: a
 * description, two one-character flags, the ICMS profile to convert and the final one, and a
 * natureza de operacao. The constructor sets every field and the inherited ID directly from its
 * arguments. Each getter and setter reads or replaces one field with no validation. The constants
 * give the property names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributario;
import com.valroza.guaxinim.entities.EntityDTO;

public class ConversaoPerfilTributarioDTO extends EntityDTO<ConversaoPerfilTributario>{

    private String descricao;
    /**
     * These are single characters. The constructor and setters take any char without checking
     * which values are allowed.
     */
    private char substitutoTributario;
    private char consumidorFinal;
    private String perfilICMSConverter;
    private String perfilICMSFinal;
    private String naturezaOperacao;

    /**
     * Nothing is checked, so null strings are stored as given.
     */
    public ConversaoPerfilTributarioDTO(long ID, String descricao, char substitutoTributario, char consumidorFinal, String perfilICMSConverter, String perfilICMSFinal, String naturezaOperacao) {
        this.ID = ID;
        this.descricao = descricao;
        this.substitutoTributario = substitutoTributario;
        this.consumidorFinal = consumidorFinal;
        this.perfilICMSConverter = perfilICMSConverter;
        this.perfilICMSFinal = perfilICMSFinal;
        this.naturezaOperacao = naturezaOperacao;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public char getSubstitutoTributario() {
        return substitutoTributario;
    }

    public void setSubstitutoTributario(char substitutoTributario) {
        this.substitutoTributario = substitutoTributario;
    }

    public char getConsumidorFinal() {
        return consumidorFinal;
    }

    public void setConsumidorFinal(char consumidorFinal) {
        this.consumidorFinal = consumidorFinal;
    }

    public String getPerfilICMSConverter() {
        return perfilICMSConverter;
    }

    public void setPerfilICMSConverter(String perfilICMSConverter) {
        this.perfilICMSConverter = perfilICMSConverter;
    }

    public String getPerfilICMSFinal() {
        return perfilICMSFinal;
    }

    public void setPerfilICMSFinal(String perfilICMSFinal) {
        this.perfilICMSFinal = perfilICMSFinal;
    }

    public String getNaturezaOperacao() {
        return naturezaOperacao;
    }

    public void setNaturezaOperacao(String naturezaOperacao) {
        this.naturezaOperacao = naturezaOperacao;
    }
    
    /**
     * Each value equals the name of the field it refers to, so a field rename must be mirrored
     * here.
     */
    public static final String PROPERTY_DESCRICAO = "descricao";
    public static final String PROPERTY_SUBSTITUTO_TRIBUTARIO = "substitutoTributario";
    public static final String PROPERTY_CONSUMIDOR_FINAL = "consumidorFinal";
    public static final String PROPERTY_PERFIL_ICMS_CONVERTER = "perfilICMSConverter";
    public static final String PROPERTY_PERFIL_ICMS_FINAL = "perfilICMSFinal";
    public static final String PROPERTY_NATUREZA_OPERACAO = "naturezaOperacao";
    
}
