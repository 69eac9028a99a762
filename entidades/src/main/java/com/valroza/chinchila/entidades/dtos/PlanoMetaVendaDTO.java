package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Carrier for PlanoMetaVenda values, with one PROPERTY_ constant per field. Each constant equals
 * its field's name and must follow any rename. No relation between the fields is checked here.
 */
public class PlanoMetaVendaDTO extends EntityDTO<PlanoMetaVenda>{

    /**
     * Nome
     */
    public static final String PROPERTY_NOME = "nome";
    private String nome;
	
    /**
     * Status
     */
    public static final String PROPERTY_STATUS = "status";
    private char status;
	
    /**
     * Unidade de Negócio
     */
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;
	
    /**
     * Data Inicial
     */
    public static final String PROPERTY_DATA_INICIAL = "dataInicial";
    /**
     * No ordering between dataInicial and dataFinal is enforced in this class. Both dates are
     * stored and returned by reference, so mutating one outside changes the DTO too.
     */
    private Date dataInicial;
    
    /**
     * Data final
     */
    public static final String PROPERTY_DATA_FINAL = "dataFinal";
    private Date dataFinal;
    
    /**
     * Valor Meta
     */
    public static final String PROPERTY_VALOR_META = "valorMeta";
    /**
     * The constructor fills this through NumberUtilities.asBigDecimal from any Number.
     * setValorMeta, by contrast, stores the given BigDecimal as is, without that conversion.
     */
    private BigDecimal valorMeta;
	
    /**
     * Meta por Usuario
     */
    public static final String PROPERTY_META_POR_USUARIO = "metaPorUsuario";
    private boolean metaPorUsuario;
	
    /**
     * Calcular meta atingida por dimensão
     */
    public static final String PROPERTY_CALCULAR_META_ATINGIDA_POR_DIMENSAO = "calcularMetaAtingidaPorDimensao";
    private boolean calcularMetaAtingidaPorDimensao;
	
    /**
     * Dimensao
     */
    public static final String PROPERTY_DIMENSAO = "dimensao";
    private char dimensao;
	
    /**
     * Medida
     */
    public static final String PROPERTY_MEDIDA = "medida";
    private char medida;
	
    /**
     * Tipo Remuneração
     */
    public static final String PROPERTY_TIPO_REMUNERACAO = "tipoRemuneracao";
    private char tipoRemuneracao;

    /**
     * Data/Hora de inclusão
     */
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    /**
     * Also held by reference, like the period dates, so an outside change to this Date shows up
     * here.
     */
    private Date dataHoraInclusao;
    
    /**
     * Usuario de inclusão
     */
    public static final String PROPERTY_USUARIO_INCLUSAO = "usuarioInclusao";
    private String usuarioInclusao;

    /**
     * Remunerar devolução/estorno
     */
    public static final String PROPERTY_REMUNERARDEVOLUCAOESTORNO = "remunerarDevolucaoEstorno";
    private boolean remunerarDevolucaoEstorno;


    /**
     * The fifteen arguments are positional. status, dimensao, medida and tipoRemuneracao are
     * chars, and metaPorUsuario, calcularMetaAtingidaPorDimensao and remunerarDevolucaoEstorno are
     * booleans. Reordering any of these still compiles and puts values in the wrong fields.
     */
    public PlanoMetaVendaDTO(long ID, String nome, char status, String unidadeNegocio, Date dataInicial, Date dataFinal,
    	    Number valorMeta, boolean metaPorUsuario, boolean calcularMetaAtingidaPorDimensao, char dimensao, char medida,
    	    char tipoRemuneracao, Date dataHoraInclusao, String usuarioInclusao, boolean remunerarDevolucaoEstorno) {
    	this.ID = ID;
    	this.nome = nome;
    	this.status = status;
    	this.unidadeNegocio = unidadeNegocio;
    	this.dataInicial = dataInicial;
    	this.dataFinal = dataFinal;
    	// Conversion happens once, here. Afterwards getValorMeta returns the converted result, not
    	// the original Number.
    	this.valorMeta = NumberUtilities.asBigDecimal(valorMeta);
    	this.metaPorUsuario = metaPorUsuario;
    	this.calcularMetaAtingidaPorDimensao = calcularMetaAtingidaPorDimensao;
    	this.dimensao = dimensao;
    	this.medida = medida;
    	this.tipoRemuneracao = tipoRemuneracao;
    	this.dataHoraInclusao = dataHoraInclusao;
    	this.usuarioInclusao = usuarioInclusao;
    	this.remunerarDevolucaoEstorno = remunerarDevolucaoEstorno;
    }

    /**
     * @return the nome
     */
    public String getNome() {
        return nome;
    }

    /**
     * @param nome the nome to set
     */
    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * @return the status
     */
    public char getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(char status) {
        this.status = status;
    }

    /**
     * @return the unidadeNegocio
     */
    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    /**
     * @param unidadeNegocio the unidadeNegocio to set
     */
    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    /**
     * @return the dataInicial
     */
    public Date getDataInicial() {
        return dataInicial;
    }

    /**
     * @param dataInicial the dataInicial to set
     */
    public void setDataInicial(Date dataInicial) {
        this.dataInicial = dataInicial;
    }

    /**
     * @return the dataFinal
     */
    public Date getDataFinal() {
        return dataFinal;
    }

    /**
     * @param dataFinal the dataFinal to set
     */
    public void setDataFinal(Date dataFinal) {
        this.dataFinal = dataFinal;
    }

    /**
     * @return the valorMeta
     */
    public BigDecimal getValorMeta() {
        return valorMeta;
    }

    /**
     * @param valorMeta the valorMeta to set
     */
    public void setValorMeta(BigDecimal valorMeta) {
        this.valorMeta = valorMeta;
    }

    /**
     * @return the metaPorUsuario
     */
    public boolean isMetaPorUsuario() {
        return metaPorUsuario;
    }

    /**
     * @param metaPorUsuario the metaPorUsuario to set
     */
    public void setMetaPorUsuario(boolean metaPorUsuario) {
        this.metaPorUsuario = metaPorUsuario;
    }

    /**
     * @return the calcularMetaAtingidaPorDimensao
     */
    public boolean isCalcularMetaAtingidaPorDimensao() {
        return calcularMetaAtingidaPorDimensao;
    }

    /**
     * @param calcularMetaAtingidaPorDimensao the calcularMetaAtingidaPorDimensao to set
     */
    public void setCalcularMetaAtingidaPorDimensao(boolean calcularMetaAtingidaPorDimensao) {
        this.calcularMetaAtingidaPorDimensao = calcularMetaAtingidaPorDimensao;
    }

    /**
     * @return the dimensao
     */
    public char getDimensao() {
        return dimensao;
    }

    /**
     * @param dimensao the dimensao to set
     */
    public void setDimensao(char dimensao) {
        this.dimensao = dimensao;
    }

    /**
     * @return the medida
     */
    public char getMedida() {
        return medida;
    }

    /**
     * @param medida the medida to set
     */
    public void setMedida(char medida) {
        this.medida = medida;
    }

    /**
     * @return the tipoRemuneracao
     */
    public char getTipoRemuneracao() {
        return tipoRemuneracao;
    }

    /**
     * @param tipoRemuneracao the tipoRemuneracao to set
     */
    public void setTipoRemuneracao(char tipoRemuneracao) {
        this.tipoRemuneracao = tipoRemuneracao;
    }

    /**
     * @return the dataHoraInclusao
     */
    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    /**
     * @param dataHoraInclusao the dataHoraInclusao to set
     */
    public void setDataHoraInclusao(Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }

    /**
     * @return the usuarioInclusao
     */
    public String getUsuarioInclusao() {
        return usuarioInclusao;
    }

    /**
     * @param usuarioInclusao the usuarioInclusao to set
     */
    public void setUsuarioInclusao(String usuarioInclusao) {
        this.usuarioInclusao = usuarioInclusao;
    }

    /**
     * @return the remunerarDevolucaoEstorno
     */
    public boolean isRemunerarDevolucaoEstorno() {
        return remunerarDevolucaoEstorno;
    }

    /**
     * @param remunerarDevolucaoEstorno the remunerarDevolucaoEstorno to set
     */
    public void setRemunerarDevolucaoEstorno(boolean remunerarDevolucaoEstorno) {
        this.remunerarDevolucaoEstorno = remunerarDevolucaoEstorno;
    }
    
}
