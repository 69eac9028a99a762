/*
 * Carries a flat snapshot of one sale, typed against the Venda entity through the EntityDTO base.
 * It holds status, COO and CCF, business unit and its id, caixa, user, closing time,
 * cadernoOferta, tabelaRestricoes, orcamento data, totals, change and pending delivery-payment
 * values, NFe references and a discard reason. All state is set by the positional constructor and
 * then exposed through getters and setters that neither validate nor derive anything. Most fields
 * pair with a PROPERTY_ constant equal to the field name. Accessor names follow JavaBeans
 * conventions, so those names line up with the properties.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class VendaDTO extends EntityDTO<Venda> {
	
	private char status;
	public static final String PROPERTY_STATUS = "status";
	
	/**
	 * COO and CCF are upper-case field names. Under JavaBeans rules, getCOO and getCCF map to
	 * properties named COO and CCF, because a name whose first two letters are capitals is not
	 * decapitalized. This matches PROPERTY_COO and PROPERTY_CCF.
	 */
	private String COO;
	public static final String PROPERTY_COO = "COO";
	
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	/**
	 * caixa and orcamento are boxed Integer and may be null, unlike status, which as a primitive
	 * char never is.
	 */
	private Integer caixa;
	public static final String PROPERTY_CAIXA = "caixa";
	
	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";
	
	private Date dataHoraFechamento;
	public static final String PROPERTY_DATAHORAFECHAMENTO = "dataHoraFechamento";
	
	private String cadernoOferta;
	public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	
	private String tabelaRestricoes;
	public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	
	private Integer orcamento;
	public static final String PROPERTY_ORCAMENTO = "orcamento";
	
	private String identificacaoOrcamento;
	public static final String PROPERTY_IDENTIFICACAOORCAMENTO = "identificacaoOrcamento";
	
	private BigDecimal valorTotal;
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	
	public static final String PROPERTY_USUARIOORCAMENTO = "usuarioOrcamento";
	private String usuarioOrcamento;
	
	public static final String PROPERTY_PESSOA = "pessoa";
	private String pessoa;
	
	private String CCF;
	public static final String PROPERTY_CCF = "CCF";

	public static final String PROPERTY_VALORTROCO = "valorTroco";
	private BigDecimal valorTroco;
	
	public static final String PROPERTY_PAGAMENTOENTREGAENVIARTROCO = "pagamentoEntregaEnviarTroco";
	/**
	 * This is a primitive boolean, so it is never null. Its getter uses the is prefix, the
	 * JavaBeans form for boolean properties.
	 */
	private boolean pagamentoEntregaEnviarTroco;	
	
	public static final String PROPERTY_PAGAMENTOENTREGAPENDENTE = "pagamentoEntregaPendente"; 
	private BigDecimal pagamentoEntregaPendente;
	
	public static final String PROPERTY_NUMERO_NFE = "numeroNfe";	
	/**
	 * numeroNfe and idNfe are independent nullable values; nothing here ties one to the other.
	 */
	private Integer numeroNfe;
	
	public static final String PROPERTY_ID_NFE = "idNfe";
	private Long idNfe;

	/**
	 * This is a primitive long with no PROPERTY_ constant, so it cannot be null, while the
	 * unidadeNegocio String beside it can.
	 */
	private long idUnidadeNegocio;
	
	public static final String PROPERTY_MOTIVODESCARTE = "motivoDescarte";
	private String motivoDescarte;
	
	/**
	 * Parameter order differs from field order: identificacaoOrcamento comes before orcamento.
	 * Runs of neighbours share a type, such as cadernoOferta, tabelaRestricoes and
	 * identificacaoOrcamento, or usuarioOrcamento, pessoa and CCF. A swapped argument therefore
	 * compiles and lands in the wrong field.
	 */
	public VendaDTO(
			long ID,
			char status,
			String COO,
			String unidadeNegocio,
			Integer caixa,
			String usuario, 
			Date dataHoraFechamento,
			String cadernoOferta,
			String tabelaRestricoes,
			String identificacaoOrcamento,
			Integer orcamento,
			BigDecimal valorTotal,
			String usuarioOrcamento,
			String pessoa,
			String CCF,
			BigDecimal valorTroco,
			boolean pagamentoEntregaEnviarTroco,
			BigDecimal pagamentoEntregaPendente,
			Integer numeroNfe,
			Long idNfe,
			long idUnidadeNegocio,
			String motivoDescarte
			) {
        // ID is the inherited EntityDTO field. The primitive long parameter rules out a null id.
        this.ID = ID;
		this.status = status;
		this.COO = COO;
		// CCF is assigned out of parameter order. Each assignment is independent, so the order has
		// no effect on the result.
		this.CCF = CCF;
		this.unidadeNegocio = unidadeNegocio;
		this.caixa = caixa;
		this.usuario = usuario;
		// dataHoraFechamento is stored by reference, so later changes to the caller's Date object
		// show through getDataHoraFechamento.
		this.dataHoraFechamento = dataHoraFechamento;
		this.cadernoOferta = cadernoOferta;
		this.tabelaRestricoes = tabelaRestricoes;
		this.identificacaoOrcamento = identificacaoOrcamento;
		this.orcamento = orcamento;
		this.valorTotal = valorTotal;
		this.usuarioOrcamento = usuarioOrcamento;
		this.pessoa = pessoa;
		this.valorTroco = valorTroco;
		this.pagamentoEntregaEnviarTroco = pagamentoEntregaEnviarTroco;
		this.pagamentoEntregaPendente = pagamentoEntregaPendente;
		this.numeroNfe = numeroNfe;
		this.idNfe = idNfe;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.motivoDescarte = motivoDescarte;
	}	
	
	public String getCOO() { 
		return COO; 
	}

	public void setCOO(String coo) { 
		this.COO = coo; 
	}

	public Integer getCaixa() { 
		return caixa; 
	}

	public void setCaixa(Integer caixa) { 
		this.caixa = caixa; 
	}

	public Date getDataHoraFechamento() { 
		return dataHoraFechamento; 
	}

	public void setDataHoraFechamento(Date dataHoraFechamento) { 
		this.dataHoraFechamento = dataHoraFechamento; 
	}

	public Integer getOrcamento() { 
		return orcamento; 
	}

	public void setOrcamento(Integer orcamento) { 
		this.orcamento = orcamento;
	}

	public char getStatus() { 
		return status; 
	}

	public void setStatus(char status) { 
		this.status = status; 
	}

	public String getCadernoOferta() {
		return cadernoOferta;
	}

	public void setCadernoOferta(String cadernoOferta) {
		this.cadernoOferta = cadernoOferta;
	}

	public String getTabelaRestricoes() {
		return tabelaRestricoes;
	}

	public void setTabelaRestricoes(String tabelaRestricoes) {
		this.tabelaRestricoes = tabelaRestricoes;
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

	public BigDecimal getValorTotal() { 
		return valorTotal; 
	}

	public void setValorTotal(BigDecimal valorTotal) { 
		this.valorTotal = valorTotal; 
	}

	public String getUsuarioOrcamento() { 
		return usuarioOrcamento; 
	}

	public void setUsuarioOrcamento(String usuarioOrcamento) { 
		this.usuarioOrcamento = usuarioOrcamento; 
	}

	public String getIdentificacaoOrcamento() { 
		return identificacaoOrcamento; 
	}

	public void setIdentificacaoOrcamento(String identificacaoOrcamento) { 
		this.identificacaoOrcamento = identificacaoOrcamento; 
	}

	public String getPessoa() { 
		return pessoa;
	}

	public void setPessoa(String pessoa) { 
		this.pessoa = pessoa; 
	}

	public String getCCF() { 
		return CCF; 
	}

	public void setCCF(String ccf) { 
		this.CCF = ccf; 
	}

	public BigDecimal getValorTroco() { 
		return valorTroco; 
	}

	public void setValorTroco(BigDecimal valorTroco) { 
		this.valorTroco = valorTroco; 
	}

	public boolean isPagamentoEntregaEnviarTroco() { 
		return pagamentoEntregaEnviarTroco; 
	}

	public void setPagamentoEntregaEnviarTroco(boolean pagamentoEntregaEnviarTroco) {
		this.pagamentoEntregaEnviarTroco = pagamentoEntregaEnviarTroco; 
	}

	public BigDecimal getPagamentoEntregaPendente() { 
		return pagamentoEntregaPendente; 
	}
	
	public void setPagamentoEntregaPendente(BigDecimal pagamentoEntregaPendente) { 
		this.pagamentoEntregaPendente = pagamentoEntregaPendente; 
	}

	
	public Integer getNumeroNfe() {
		return numeroNfe;
	}

	public void setNumeroNfe(Integer numeroNfe) {
		this.numeroNfe = numeroNfe;
	}
	
	public Long getIdNfe() {
		return idNfe;
	}

	public void setIdNfe(Long idNfe) {
		this.idNfe = idNfe;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	/**
	 * This takes and returns a primitive long, so, unlike getIdNfe, the getter never yields null.
	 */
	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public String getMotivoDescarte() {
		return motivoDescarte;
	}

	public void setMotivoDescarte(String motivoDescarte) {
		this.motivoDescarte = motivoDescarte;
	}

}
