/*
 * Holds one PBMReceber record, keyed by the inherited ID, together with its checking state: the
 * conferido and conferidoPDV flags, the status character, the checking user and timestamp, and the
 * entregaNaoFinalizada flag. All values enter through one positional constructor, which narrows
 * two Number arguments to int and unboxes the status. After that, each property is read and
 * replaced only through its own getter and setter, with no validation and no derived values. Each
 * PROPERTY_ constant spells its field's name exactly, so renaming a field means changing the
 * matching constant as well.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class PBMReceberAConferirDTO extends EntityDTO<PBMReceber>{

	private Date dataEmissao;
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO ="unidadeNegocio";
	private String pbm;
	public static final String PROPERTY_PBM ="pbm";
	private String autorizacao;
	public static final String PROPERTY_AUTORIZACAO ="autorizacao";
	private BigDecimal valor;
	public static final String PROPERTY_VALOR ="valor";
	private String numeroCartao;
	public static final String PROPERTY_NUMEROCARTAO ="numeroCartao";
	private String nomeTitular;
	public static final String PROPERTY_NOMETITULAR ="nomeTitular";
	private String convenio;
	public static final String PROPERTY_CONVENIO ="convenio";
	/**
	 * Primitive int, so it can never be null; the constructor fills it from whatever Number it is
	 * given.
	 */
	private int ocorrencias;
	public static final String PROPERTY_OCORRENCIAS = "ocorrencias";
	private String parcela;
	public static final String PROPERTY_PARCELA ="parcela";
	private Date dataVencimento;
	public static final String PROPERTY_DATAVENCIMENTO ="dataVencimento";
	private String usuario;
	public static final String PROPERTY_USUARIO ="usuario";
	private String  cupomFiscal;
	public static final String PROPERTY_CUPOMFISCAL ="cupomFiscal";
	/**
	 * Boxed Integer, but the constructor always stores a non-null value here, so only
	 * setCaixa(null) can leave it null.
	 */
	private Integer caixa;
	public static final String PROPERTY_CAIXA ="caixa";
	private boolean conferido;
	public static final String PROPERTY_CONFERIDO = "conferido";
	private boolean conferidoPDV;
	public static final String PROPERTY_CONFERIDO_PDV = "conferidoPDV";
	
	/**
	 * Primitive char, so the Character passed to the constructor is unboxed and the field can
	 * never be null.
	 */
	private char status;
	public static final String PROPERTY_STATUS = "status";
	
	private String usuarioConferencia;
	public static final String PROPERTY_USUARIO_CONFERENCIA = "usuarioConferencia";
	
	private Date dataHoraConferencia;
	public static final String PROPERTY_DATA_HORA_CONFERENCIA = "dataHoraConferencia";
	
	private boolean entregaNaoFinalizada;
	public static final String PROPERTY_ENTREGA_NAO_FINALIZADA = "entregaNaoFinalizada";
	
	/**
	 * Arguments bind by position only, so a caller must follow this exact order. ocorrencias and
	 * caixa accept any Number and go through intValue(): a Long 5 gives 5, a BigDecimal 2.7 gives
	 * 2, and a long above Integer.MAX_VALUE keeps only its low 32 bits. A null ocorrencias, caixa
	 * or status throws NullPointerException before the object is complete. The Date arguments are
	 * stored by reference, so mutating a passed Date later also changes this DTO.
	 */
	public PBMReceberAConferirDTO(long idPBMReceber, Date dataEmissao,String unidadeNegocio, String pbm, 
			String autorizacao,BigDecimal valor, String numeroCartao, 
			String nomeTitular, String convenio, Number ocorrencias,String parcela, 
			Date dataVencimento, String usuario,String cupomFiscal, Number caixa,
			boolean conferido, boolean conferidoPDV, Character status, String usuarioConferencia,
			Date dataHoraConferencia, boolean entregaNaoFinalizada){
		// ID is declared in EntityDTO, not here; it is the only key linking this row back to its
		// PBMReceber.
		this.ID = idPBMReceber;
		this.dataEmissao = dataEmissao;
		this.unidadeNegocio = unidadeNegocio;
		this.pbm = pbm; 
		this.autorizacao = autorizacao;
		this.valor = valor;
		this.numeroCartao = numeroCartao; 
		this.nomeTitular = nomeTitular;
		this.convenio = convenio;
		this.ocorrencias = ocorrencias.intValue();
		this.parcela =parcela;
		this.dataVencimento = dataVencimento;
		this.usuario = usuario;
		this.cupomFiscal = cupomFiscal;
		// intValue() yields an int that autoboxes back into the Integer field. For example, a
		// Short 3 becomes Integer 3.
		this.caixa = caixa.intValue();
		this.conferido = conferido;
		this.conferidoPDV = conferidoPDV;
		this.status = status;
		this.usuarioConferencia = usuarioConferencia;
		this.dataHoraConferencia = dataHoraConferencia;
		this.entregaNaoFinalizada = entregaNaoFinalizada;
	}

	public String getAutorizacao() {
		return autorizacao;
	}


	public void setAutorizacao(String autorizacao) {
		this.autorizacao = autorizacao;
	}


	/**
	 * Returns null only if setCaixa(null) was called; right after construction it always holds a
	 * value.
	 */
	public Integer getCaixa() {
		return caixa;
	}


	public void setCaixa(Integer caixa) {
		this.caixa = caixa;
	}


	public String getConvenio() {
		return convenio;
	}


	public void setConvenio(String convenio) {
		this.convenio = convenio;
	}


	public String getCupomFiscal() {
		return cupomFiscal;
	}


	public void setCupomFiscal(String cupomFiscal) {
		this.cupomFiscal = cupomFiscal;
	}


	public Date getDataEmissao() {
		return dataEmissao;
	}


	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}


	public Date getDataVencimento() {
		return dataVencimento;
	}


	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}


	public String getNomeTitular() {
		return nomeTitular;
	}


	public void setNomeTitular(String nomeTitular) {
		this.nomeTitular = nomeTitular;
	}


	public String getNumeroCartao() {
		return numeroCartao;
	}


	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}


	public int getOcorrencias() {
		return ocorrencias;
	}


	public void setOcorrencias(int ocorrencias) {
		this.ocorrencias = ocorrencias;
	}


	public String getParcela() {
		return parcela;
	}


	public void setParcela(String parcela) {
		this.parcela = parcela;
	}


	public String getPbm() {
		return pbm;
	}


	public void setPbm(String pbm) {
		this.pbm = pbm;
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


	public BigDecimal getValor() {
		return valor;
	}


	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}


	public boolean isConferido() {
		return conferido;
	}


	public void setConferido(boolean conferido) {
		this.conferido = conferido;
	}


	public boolean isConferidoPDV() {
		return conferidoPDV;
	}


	public void setConferidoPDV(boolean conferidoPDV) {
		this.conferidoPDV = conferidoPDV;
	}


	/**
	 * Returns whatever char the constructor unboxed, or the last value passed to setStatus;
	 * nothing restricts it to a set of codes.
	 */
	public char getStatus() {
		return status;
	}


	public void setStatus(char status) {
		this.status = status;
	}


	public String getUsuarioConferencia() {
		return usuarioConferencia;
	}


	public void setUsuarioConferencia(String usuarioConferencia) {
		this.usuarioConferencia = usuarioConferencia;
	}


	public Date getDataHoraConferencia() {
		return dataHoraConferencia;
	}


	public void setDataHoraConferencia(Date dataHoraConferencia) {
		this.dataHoraConferencia = dataHoraConferencia;
	}

	/**
	 * Set only by the constructor argument or this class's setter; nothing here derives it from
	 * the other flags.
	 */
	public boolean isEntregaNaoFinalizada() {
		return entregaNaoFinalizada;
	}

	public void setEntregaNaoFinalizada(boolean entregaNaoFinalizada) {
		this.entregaNaoFinalizada = entregaNaoFinalizada;
	}
	
}
