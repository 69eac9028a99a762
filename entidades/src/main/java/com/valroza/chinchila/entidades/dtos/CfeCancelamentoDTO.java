/*
 * Carries one CfeCancelamento record for display: number, issue timestamp, business unit, user,
 * access key, environment type and the sat value. The constructor copies each argument straight
 * into its field, and the accessors read or replace single fields without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CfeCancelamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CfeCancelamentoDTO extends EntityDTO<CfeCancelamento> {
    /**
     * Stored as a primitive int, so it is never null and the constructor always needs a value for
     * it.
     */
    private int numero;

    private Date dataHoraEmissao;

    private String unidadeNegocio;

    private String usuario;

    /**
     * PROPERTY_CHAVEACESSOCFE keeps this field's mixed casing, "chaveAcessoCFe", which matches
     * getChaveAcessoCFe.
     */
    private String chaveAcessoCFe;

    /**
     * A primitive char, so it cannot be null, and no conversion is applied to it.
     */
    private char tipoAmbiente;

    private String sat;

    public static final String PROPERTY_NUMERO = "numero";
    public static final String PROPERTY_DATAHORAEMISSAO = "dataHoraEmissao";
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_CHAVEACESSOCFE = "chaveAcessoCFe";
    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";
    public static final String PROPERTY_SAT = "sat";

    /**
     * Arguments are positional. unidadeNegocio, usuario, chaveAcessoCFe and sat are all Strings,
     * so swapping two of them still compiles and stores the values in the wrong fields.
     */
    public CfeCancelamentoDTO(long ID, int numero, Date dataHoraEmissao, String unidadeNegocio, String usuario, String chaveAcessoCFe, char tipoAmbiente, String sat) {
        this.ID = ID;
        this.numero = numero;
        this.dataHoraEmissao = dataHoraEmissao;
        this.unidadeNegocio = unidadeNegocio;
        this.usuario = usuario;
        this.chaveAcessoCFe = chaveAcessoCFe;
        this.tipoAmbiente = tipoAmbiente;
        this.sat = sat;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public Date getDataHoraEmissao() {
        return dataHoraEmissao;
    }

    public void setDataHoraEmissao(Date dataHoraEmissao) {
        this.dataHoraEmissao = dataHoraEmissao;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getChaveAcessoCFe() {
        return chaveAcessoCFe;
    }

    public void setChaveAcessoCFe(String chaveAcessoCFe) {
        this.chaveAcessoCFe = chaveAcessoCFe;
    }

    public char getTipoAmbiente() {
        return tipoAmbiente;
    }

    public void setTipoAmbiente(char tipoAmbiente) {
        this.tipoAmbiente = tipoAmbiente;
    }

    public String getSat() {
        return sat;
    }

    public void setSat(String sat) {
        this.sat = sat;
    }
}
