/*
 * Describes one packaging conversion, tied by its generic type to ConversaoEmbalagem: who made it
 * and when, the parent and child packaging, the quantities converted on each side, a unit and two
 * one-character codes. The constructor copies its arguments into the fields and turns the two
 * Number quantities into primitive doubles. After that the getters and setters read and replace
 * the values freely. The fields and their property-name constants are declared together after the
 * methods, each constant just before its field except for tipo.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConversaoEmbalagem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class ConversaoEmbalagemDTO extends EntityDTO<ConversaoEmbalagem> {
    
    /**
     * The ID inherited from EntityDTO is filled from idConversaoEmbalagem. Both quantities must be
     * non-null, because doubleValue is called without a check and a null throws
     * NullPointerException. For example, an Integer 12 is stored as 12.0.
     */
    public ConversaoEmbalagemDTO(long idConversaoEmbalagem, char origem, String usuario, Date dataHora, String embalagemMae, String embalagemFilha, Number quantidadeConvertidaMae, Number quantidadeConvertidaFilha, String unidade, char tipo) {

        this.ID = idConversaoEmbalagem;
        this.origem = origem;
        this.usuario = usuario;
        this.dataHora = dataHora;
        this.embalagemMae = embalagemMae;
        this.embalagemFilha = embalagemFilha;
        this.quantidadeConvertidaMae = quantidadeConvertidaMae.doubleValue();
        this.quantidadeConvertidaFilha = quantidadeConvertidaFilha.doubleValue();
        this.unidade = unidade;
        this.tipo = tipo;

    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public String getEmbalagemFilha() {
        return embalagemFilha;
    }

    public void setEmbalagemFilha(String embalagemFilha) {
        this.embalagemFilha = embalagemFilha;
    }

    public String getEmbalagemMae() {
        return embalagemMae;
    }

    public void setEmbalagemMae(String embalagemMae) {
        this.embalagemMae = embalagemMae;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public double getQuantidadeConvertidaFilha() {
        return quantidadeConvertidaFilha;
    }

    public void setQuantidadeConvertidaFilha(double quantidadeConvertidaFilha) {
        this.quantidadeConvertidaFilha = quantidadeConvertidaFilha;
    }

    public double getQuantidadeConvertidaMae() {
        return quantidadeConvertidaMae;
    }

    public void setQuantidadeConvertidaMae(double quantidadeConvertidaMae) {
        this.quantidadeConvertidaMae = quantidadeConvertidaMae;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }
    
    /**
     * Declaring fields after the methods has no effect in Java, since members may appear in any
     * order. Each constant's string equals the field name it sits beside.
     */
    public static final String PROPERTY_ORIGEM = "origem";
    private char origem;
    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;
    public static final String PROPERTY_DATAHORA = "dataHora";
    private Date dataHora;
    public static final String PROPERTY_EMBALAGEMMAE = "embalagemMae";
    private String embalagemMae;
    public static final String PROPERTY_EMBALAGEMFILHA = "embalagemFilha";
    private String embalagemFilha;
    public static final String PROPERTY_QUANTIDADECONVERTIDAMAE = "quantidadeConvertidaMae";
    /**
     * This is a primitive double, so a BigDecimal passed in loses any precision a double cannot
     * hold, and the field can never be null.
     */
    private double quantidadeConvertidaMae;
    public static final String PROPERTY_QUANTIDADECONVERTIDAFILHA = "quantidadeConvertidaFilha";
    private double quantidadeConvertidaFilha;
    /**
     * Here the field comes before its constant PROPERTY_TIPO, unlike the pairs above it.
     */
    private char tipo;    
    public static final String PROPERTY_TIPO = "tipo";
    public static final String PROPERTY_UNIDADE = "unidade";
    private String unidade;
    
}
