/*
 * Summarises one remuneration plan: its name, validity dates, type and status codes, a flag for
 * remunerating devolucao and estorno, and three counts (usuarios, unidades, crediarios) received
 * as Number. The constructor stores the values it is given and narrows the counts to int. vigente
 * and diasVencer are not constructor parameters, so they stay false and 0 until their setters are
 * called. The PROPERTY_ constants name each field as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class PlanoRemuneracaoDTO extends EntityDTO<PlanoRemuneracao> {

    public static final String PROPERTY_NOME = "nome";
    private String nome;
    public static final String PROPERTY_DATAINICIAL = "dataInicial";
    private Date dataInicial;
    public static final String PROPERTY_DATAFINAL = "dataFinal";
    private Date dataFinal;
    public static final String PROPERTY_VIGENTE = "vigente";
    /**
     * Not set by the constructor, so it is false until setVigente is called.
     */
    private boolean vigente;
    public static final String PROPERTY_DIASVENCER = "diasVencer";
    /**
     * Is 0 after construction; only setDiasVencer changes it.
     */
    private int diasVencer;
    public static final String PROPERTY_TIPO = "tipo";
    private char tipo;
    public static final String PROPERTY_REMUNERARDEVOLUCAOESTORNO = "remunerarDevolucaoEstorno";
    private boolean remunerarDevolucaoEstorno;
    public static final String PROPERTY_USUARIOS = "usuarios";
    private int usuarios;
    public static final String PROPERTY_UNIDADES = "unidades";
    private int unidades;
    public static final String PROPERTY_CREDIARIOS = "crediarios";
    private int crediarios;
    public static final String PROPERTY_STATUS = "status";
    private char status;

    /**
     * Calls intValue on each count, so a null count throws NullPointerException and a Long 7
     * becomes the int 7; dataInicial and dataFinal keep the very Date objects passed in, so later
     * changes to those objects show through the getters.
     */
    public PlanoRemuneracaoDTO(long ID, String nome, Date dataInicial, Date dataFinal, char tipo, boolean remunerarDevolucaoEstorno, Number usuarios, Number unidades, Number crediarios, char status) {
        this.ID = ID;
        this.nome = nome;
        this.dataInicial = dataInicial;
        this.dataFinal = dataFinal;
        this.tipo = tipo;
        this.remunerarDevolucaoEstorno = remunerarDevolucaoEstorno;
        this.usuarios = usuarios.intValue();
        this.unidades = unidades.intValue();
        this.crediarios = crediarios.intValue();
        this.status = status;
    }

    public boolean isRemunerarDevolucaoEstorno() {
        return remunerarDevolucaoEstorno;
    }

    public void setRemunerarDevolucaoEstorno(boolean remunerarDevolucaoEstorno) {
        this.remunerarDevolucaoEstorno = remunerarDevolucaoEstorno;
    }

    public int getCrediarios() {
        return crediarios;
    }

    public void setCrediarios(int crediarios) {
        this.crediarios = crediarios;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this
     * object's value too.
     */
    public Date getDataFinal() {
        return dataFinal;
    }

    public void setDataFinal(Date dataFinal) {
        this.dataFinal = dataFinal;
    }

    public Date getDataInicial() {
        return dataInicial;
    }

    public void setDataInicial(Date dataInicial) {
        this.dataInicial = dataInicial;
    }

    public int getDiasVencer() {
        return diasVencer;
    }

    public void setDiasVencer(int diasVencer) {
        this.diasVencer = diasVencer;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public int getUnidades() {
        return unidades;
    }

    public void setUnidades(int unidades) {
        this.unidades = unidades;
    }

    public int getUsuarios() {
        return usuarios;
    }

    public void setUsuarios(int usuarios) {
        this.usuarios = usuarios;
    }

    public boolean isVigente() {
        return vigente;
    }

    public void setVigente(boolean vigente) {
        this.vigente = vigente;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }
}
