/*
 * Carries one outgoing delivery-shipment integration row as a flat set of values. EntityDTO ties
 * it to the persistent IntegracaoSaidaEntregaRemessa entity through its type argument. The single
 * constructor fills every field in one call, including the inherited ID. The getters and setters
 * then read or replace single values with no checks or conversion. The fields form an inclusion
 * group and a matching alteration group, followed by business-unit and status values, budget
 * figures, recipient address parts, shipment data and idEntregaRemessaExcluida. The PROPERTY_
 * constants spell each field name as a string, so other code can name a property without repeating
 * a literal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaEntregaRemessa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The EntityDTO type argument binds this class to IntegracaoSaidaEntregaRemessa. The ID field that
 * the constructor assigns comes from that superclass, since this class does not declare it.
 */
public class IntegracaoSaidaEntregaRemessaDTO extends EntityDTO<IntegracaoSaidaEntregaRemessa> {

	/**
	 * dataHoraInclusao and the three integracaoInclusao fields below make up the inclusion group;
	 * the same shape repeats for alteration from dataHoraAlteracao onward.
	 */
	private Date dataHoraInclusao;
	private String integracaoCodigoEntregaRemessa;
	private Date integracaoInclusaoDataHora;
	/**
	 * This is a primitive boolean, so it starts false and can never be null, unlike the Integer,
	 * Long, Date, String and BigDecimal fields, which hold null if null is passed in.
	 */
	private boolean integracaoInclusaoConcluida;
	private String integracaoInclusaoErro;
	private Date dataHoraAlteracao;
	private Date integracaoAlteracaoDataHora;
	private boolean integracaoAlteracaoConcluida;
	private String integracaoAlteracaoErro;
	private String unidadeNegocio;
	/**
	 * status and statusRemessa are primitive chars, so a caller without a value must still pass
	 * some char; the constructor offers no null for them.
	 */
	private char status;
	private Integer codigoOrcamento;
	private String identificacaoOrcamento;
	/**
	 * As a BigDecimal, the amount keeps the exact decimal digits it was given; nothing here rounds
	 * it or changes its scale.
	 */
	private BigDecimal valorTotalOrcamento;
	private String nomeDestinatario;
	private String logradouroDestinatario;
	private String numeroDestinatario;
	private String bairroDestinatario;
	private String cidadeDestinatario;
	private String estadoDestinatario;
	private Integer codigoRemessa;
	private char statusRemessa;
	private String entregadorNome;
	private Date dataHoraInicioRemessa;
	private Date dataHoraFinalRemessa;
	/**
	 * As a boxed Long, it can hold null, unlike the primitive long ID.
	 */
	private Long idEntregaRemessaExcluida;
	
	/**
	 * Each constant's text is exactly its field's name, so renaming a field without updating its
	 * constant leaves the string naming a property that no longer exists.
	 */
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	public static final String PROPERTY_INTEGRACAO_CODIGO_ENTREGA_REMESSA = "integracaoCodigoEntregaRemessa";
	public static final String PROPERTY_INTEGRACAO_INCLUSAO_DATA_HORA = "integracaoInclusaoDataHora";
	public static final String PROPERTY_INTEGRACAO_INCLUSAO_CONCLUIDA = "integracaoInclusaoConcluida";
	public static final String PROPERTY_INTEGRACAO_INCLUSAO_ERRO = "integracaoInclusaoErro";
	public static final String PROPERTY_DATA_HORA_ALTERACAO = "dataHoraAlteracao";
	public static final String PROPERTY_INTEGRACAO_ALTERACAO_DATA_HORA = "integracaoAlteracaoDataHora";
	public static final String PROPERTY_INTEGRACAO_ALTERACAO_CONCLUIDA = "integracaoAlteracaoConcluida";
	public static final String PROPERTY_INTEGRACAO_ALTERACAO_ERRO = "integracaoAlteracaoErro";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_CODIGO_ORCAMENTO = "codigoOrcamento";
	public static final String PROPERTY_IDENTIFICACAO_ORCAMENTO = "identificacaoOrcamento";
	public static final String PROPERTY_VALOR_TOTAL_ORCAMENTO = "valorTotalOrcamento";
	public static final String PROPERTY_NOME_DESTINATARIO = "nomeDestinatario";
	public static final String PROPERTY_LOGRADOURO_DESTINATARIO = "logradouroDestinatario";
	public static final String PROPERTY_NUMERO_DESTINATARIO = "numeroDestinatario";
	public static final String PROPERTY_BAIRRO_DESTINATARIO = "bairroDestinatario";
	public static final String PROPERTY_CIDADE_DESTINATARIO = "cidadeDestinatario";
	public static final String PROPERTY_ESTADO_DESTINATARIO = "estadoDestinatario";
	public static final String PROPERTY_CODIGO_REMESSA = "codigoRemessa";
	public static final String PROPERTY_STATUS_REMESSA = "statusRemessa";
	public static final String PROPERTY_ENTREGADOR_NOME = "entregadorNome";
	public static final String PROPERTY_DATA_HORA_INICIO_REMESSA = "dataHoraInicioRemessa";
	public static final String PROPERTY_DATA_HORA_FINAL_REMESSA = "dataHoraFinalRemessa";
	public static final String PROPERTY_ID_ENTREGA_REMESSA_EXCLUIDA = "idEntregaRemessaExcluida";
	
	/**
	 * This is the only constructor, so the class has no no-argument constructor and callers must
	 * pass all 27 values in this order. Several String and Date parameters sit side by side, for
	 * example the five address Strings, so swapping two of them still compiles but stores each
	 * value in the other's field.
	 */
	public IntegracaoSaidaEntregaRemessaDTO(long ID, Date dataHoraInclusao, String integracaoCodigoEntregaRemessa,
			Date integracaoInclusaoDataHora, boolean integracaoInclusaoConcluida, String integracaoInclusaoErro,
			Date dataHoraAlteracao, Date integracaoAlteracaoDataHora, boolean integracaoAlteracaoConcluida,
			String integracaoAlteracaoErro, String unidadeNegocio, char status, Integer codigoOrcamento,
			String identificacaoOrcamento, BigDecimal valorTotalOrcamento, String nomeDestinatario,
			String logradouroDestinatario, String numeroDestinatario, String bairroDestinatario,
			String cidadeDestinatario, String estadoDestinatario, Integer codigoRemessa, char statusRemessa,
			String entregadorNome, Date dataHoraInicioRemessa, Date dataHoraFinalRemessa,
			Long idEntregaRemessaExcluida) {
		// EntityDTO's no-argument constructor runs first, and the ID assignment that follows
		// replaces whatever value that constructor may have set.
		super();
		// Because the parameter is a primitive long, ID always receives a number, and a zero is
		// stored as it is.
		this.ID = ID;
		// References are stored as given, so a Date argument is not copied and the caller and this
		// object share the same instance.
		this.dataHoraInclusao = dataHoraInclusao;
		this.integracaoCodigoEntregaRemessa = integracaoCodigoEntregaRemessa;
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
		this.integracaoInclusaoErro = integracaoInclusaoErro;
		this.dataHoraAlteracao = dataHoraAlteracao;
		this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
		this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
		this.integracaoAlteracaoErro = integracaoAlteracaoErro;
		this.unidadeNegocio = unidadeNegocio;
		this.status = status;
		this.codigoOrcamento = codigoOrcamento;
		this.identificacaoOrcamento = identificacaoOrcamento;
		this.valorTotalOrcamento = valorTotalOrcamento;
		this.nomeDestinatario = nomeDestinatario;
		this.logradouroDestinatario = logradouroDestinatario;
		this.numeroDestinatario = numeroDestinatario;
		this.bairroDestinatario = bairroDestinatario;
		this.cidadeDestinatario = cidadeDestinatario;
		this.estadoDestinatario = estadoDestinatario;
		this.codigoRemessa = codigoRemessa;
		this.statusRemessa = statusRemessa;
		this.entregadorNome = entregadorNome;
		this.dataHoraInicioRemessa = dataHoraInicioRemessa;
		this.dataHoraFinalRemessa = dataHoraFinalRemessa;
		this.idEntregaRemessaExcluida = idEntregaRemessaExcluida;
	}

	/**
	 * Returns the stored Date itself rather than a copy, so changes made through the returned
	 * reference show up in this object as well.
	 */
	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getIntegracaoCodigoEntregaRemessa() {
		return integracaoCodigoEntregaRemessa;
	}

	public void setIntegracaoCodigoEntregaRemessa(String integracaoCodigoEntregaRemessa) {
		this.integracaoCodigoEntregaRemessa = integracaoCodigoEntregaRemessa;
	}

	public Date getIntegracaoInclusaoDataHora() {
		return integracaoInclusaoDataHora;
	}

	public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
	}

	public boolean isIntegracaoInclusaoConcluida() {
		return integracaoInclusaoConcluida;
	}

	public void setIntegracaoInclusaoConcluida(boolean integracaoInclusaoConcluida) {
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
	}

	public String getIntegracaoInclusaoErro() {
		return integracaoInclusaoErro;
	}

	public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
		this.integracaoInclusaoErro = integracaoInclusaoErro;
	}

	public Date getDataHoraAlteracao() {
		return dataHoraAlteracao;
	}

	public void setDataHoraAlteracao(Date dataHoraAlteracao) {
		this.dataHoraAlteracao = dataHoraAlteracao;
	}

	public Date getIntegracaoAlteracaoDataHora() {
		return integracaoAlteracaoDataHora;
	}

	public void setIntegracaoAlteracaoDataHora(Date integracaoAlteracaoDataHora) {
		this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
	}

	public boolean isIntegracaoAlteracaoConcluida() {
		return integracaoAlteracaoConcluida;
	}

	public void setIntegracaoAlteracaoConcluida(boolean integracaoAlteracaoConcluida) {
		this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
	}

	public String getIntegracaoAlteracaoErro() {
		return integracaoAlteracaoErro;
	}

	public void setIntegracaoAlteracaoErro(String integracaoAlteracaoErro) {
		this.integracaoAlteracaoErro = integracaoAlteracaoErro;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	/**
	 * Returns the raw char; no mapping from the char to any meaning is done here.
	 */
	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Integer getCodigoOrcamento() {
		return codigoOrcamento;
	}

	public void setCodigoOrcamento(Integer codigoOrcamento) {
		this.codigoOrcamento = codigoOrcamento;
	}

	public String getIdentificacaoOrcamento() {
		return identificacaoOrcamento;
	}

	public void setIdentificacaoOrcamento(String identificacaoOrcamento) {
		this.identificacaoOrcamento = identificacaoOrcamento;
	}

	public BigDecimal getValorTotalOrcamento() {
		return valorTotalOrcamento;
	}

	public void setValorTotalOrcamento(BigDecimal valorTotalOrcamento) {
		this.valorTotalOrcamento = valorTotalOrcamento;
	}

	public String getNomeDestinatario() {
		return nomeDestinatario;
	}

	public void setNomeDestinatario(String nomeDestinatario) {
		this.nomeDestinatario = nomeDestinatario;
	}

	public String getLogradouroDestinatario() {
		return logradouroDestinatario;
	}

	public void setLogradouroDestinatario(String logradouroDestinatario) {
		this.logradouroDestinatario = logradouroDestinatario;
	}

	public String getNumeroDestinatario() {
		return numeroDestinatario;
	}

	public void setNumeroDestinatario(String numeroDestinatario) {
		this.numeroDestinatario = numeroDestinatario;
	}

	public String getBairroDestinatario() {
		return bairroDestinatario;
	}

	public void setBairroDestinatario(String bairroDestinatario) {
		this.bairroDestinatario = bairroDestinatario;
	}

	public String getCidadeDestinatario() {
		return cidadeDestinatario;
	}

	public void setCidadeDestinatario(String cidadeDestinatario) {
		this.cidadeDestinatario = cidadeDestinatario;
	}

	public String getEstadoDestinatario() {
		return estadoDestinatario;
	}

	public void setEstadoDestinatario(String estadoDestinatario) {
		this.estadoDestinatario = estadoDestinatario;
	}

	public Integer getCodigoRemessa() {
		return codigoRemessa;
	}

	public void setCodigoRemessa(Integer codigoRemessa) {
		this.codigoRemessa = codigoRemessa;
	}

	/**
	 * Like status, this is a primitive char with no null state, so it always returns whatever char
	 * was last passed in.
	 */
	public char getStatusRemessa() {
		return statusRemessa;
	}

	public void setStatusRemessa(char statusRemessa) {
		this.statusRemessa = statusRemessa;
	}

	public String getEntregadorNome() {
		return entregadorNome;
	}

	public void setEntregadorNome(String entregadorNome) {
		this.entregadorNome = entregadorNome;
	}

	public Date getDataHoraInicioRemessa() {
		return dataHoraInicioRemessa;
	}

	public void setDataHoraInicioRemessa(Date dataHoraInicioRemessa) {
		this.dataHoraInicioRemessa = dataHoraInicioRemessa;
	}

	public Date getDataHoraFinalRemessa() {
		return dataHoraFinalRemessa;
	}

	public void setDataHoraFinalRemessa(Date dataHoraFinalRemessa) {
		this.dataHoraFinalRemessa = dataHoraFinalRemessa;
	}

	/**
	 * Returns null when the object was built or set with null.
	 */
	public Long getIdEntregaRemessaExcluida() {
		return idEntregaRemessaExcluida;
	}

	public void setIdEntregaRemessaExcluida(Long idEntregaRemessaExcluida) {
		this.idEntregaRemessaExcluida = idEntregaRemessaExcluida;
	}
}
