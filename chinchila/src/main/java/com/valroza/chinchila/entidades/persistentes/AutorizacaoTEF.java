package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Every setter fires a property change carrying the old and new values. The five payment
 * collections are the inverse side of their autorizacaoTEF mappings and are loaded through
 * LazyFetch.
 */
@Entity
@Table(name="AutorizacaoTEF", uniqueConstraints={})
@DiscriminatorValue("AutorizacaoTEF")
public class AutorizacaoTEF extends AbstractEntityWithPropertySupport  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	 /** Property name for ID */
	@Transient
    public static final String PROPERTY_ID = "ID"; //$NON-NLS-1$
	
 	// Holds 0 until the IDGenerator assigns a key on persist. equals() and hashCode() depend on
 	// this value, so changing it through setID alters the identity of an instance already held in
 	// sets or maps.
 	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true, columnDefinition="")
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID; // ID

	/** Property name for origem */
	@Transient
    public static final String PROPERTY_ORIGEM = "origem"; //$NON-NLS-1$
	
 	@Column(name="Origem", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true, columnDefinition="")
	private char origem; // Origem

	/** Property name for status */
	@Transient
    public static final String PROPERTY_STATUS = "status"; //$NON-NLS-1$
	
 	// New instances start with status 'A'. The column holds one non-null character.
 	@Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true, columnDefinition="")
	private char status = 'A'; // Status

	/** Property name for plataformaTEF */
	@Transient
    public static final String PROPERTY_PLATAFORMATEF = "plataformaTEF"; //$NON-NLS-1$
	
 	// Declared as Character rather than char so that null can stand for the nullable column.
 	@Column(name="PlataformaTEF", length=1, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private Character plataformaTEF; // Plataforma TEF

	/** Property name for dataHoraTransacao */
	@Transient
    public static final String PROPERTY_DATAHORATRANSACAO = "dataHoraTransacao"; //$NON-NLS-1$
	
 	// The column is not nullable and the field has no default, so it must be set before the entity
 	// is persisted. The getter returns this same Date object, so changing it in place skips the
 	// change event; pass a new Date to the setter instead.
 	@Column(name="DataHoraTransacao", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true, columnDefinition="")
	@Temporal(value=TemporalType.TIMESTAMP)
	private Date dataHoraTransacao; // Data/Hora Transação

	/** Property name for nomeRedeOuProduto */
	@Transient
    public static final String PROPERTY_NOMEREDEOUPRODUTO = "nomeRedeOuProduto"; //$NON-NLS-1$
	
 	@Column(name="NomeRedeOuProduto", length=20, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String nomeRedeOuProduto; // Nome Rede/Produto

	/** Property name for nomeRedeAutorizadora */
	@Transient
    public static final String PROPERTY_NOMEREDEAUTORIZADORA = "nomeRedeAutorizadora"; //$NON-NLS-1$
	
 	@Column(name="NomeRedeAutorizadora", length=50, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String nomeRedeAutorizadora; // Nome da Rede Autorizadora

	/** Property name for bandeira */
	@Transient
    public static final String PROPERTY_BANDEIRA = "bandeira"; //$NON-NLS-1$
	
 	@Column(name="Bandeira", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String bandeira; // Bandeira

	/** Property name for tipoTransacao */
	@Transient
    public static final String PROPERTY_TIPOTRANSACAO = "tipoTransacao"; //$NON-NLS-1$
	
 	@Column(name="TipoTransacao", length=3, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String tipoTransacao; // Tipo de Transação

	/** Property name for numeroTransacao */
	@Transient
    public static final String PROPERTY_NUMEROTRANSACAO = "numeroTransacao"; //$NON-NLS-1$
	
 	@Column(name="NumeroTransacao", length=20, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String numeroTransacao; // Número da Transação

	/** Property name for numeroAutorizacao */
	@Transient
    public static final String PROPERTY_NUMEROAUTORIZACAO = "numeroAutorizacao"; //$NON-NLS-1$
	
 	@Column(name="NumeroAutorizacao", length=20, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String numeroAutorizacao; // Número da Autorização

	/** Property name for cnpjCredenciadora */
	@Transient
    public static final String PROPERTY_CNPJCREDENCIADORA = "cnpjCredenciadora"; //$NON-NLS-1$
	
 	// The column length caps the stored text, for example 14 characters here and 2 for
 	// bandeiraSefaz. This class does not trim longer values.
 	@Column(name="CnpjCredenciadora", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String cnpjCredenciadora; // CNPJ Credenciadora

	/** Property name for bandeiraSefaz */
	@Transient
    public static final String PROPERTY_BANDEIRASEFAZ = "bandeiraSefaz"; //$NON-NLS-1$
	
 	@Column(name="BandeiraSefaz", length=2, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String bandeiraSefaz; // Bandeira Sefaz

	/** Property name for finalizacao */
	@Transient
    public static final String PROPERTY_FINALIZACAO = "finalizacao"; //$NON-NLS-1$
	
 	// Required by the column and has no default, so it must be set before persisting.
 	@Column(name="Finalizacao", length=30, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String finalizacao; // Finalização

	/** Property name for PDVID */
	@Transient
    public static final String PROPERTY_PDVID = "PDVID"; //$NON-NLS-1$
	
 	// Holds a bare key rather than an association. Nothing in this class checks that it refers to
 	// an existing row or loads that row.
 	@Column(name="PDVID", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private Long PDVID; // PDV

	/** Property name for pagamentoVendaCartao */
	@Transient
    public static final String PROPERTY_PAGAMENTOVENDACARTAO = "pagamentoVendaCartao"; //$NON-NLS-1$
	
 	// mappedBy names the autorizacaoTEF field on the payment entity, which owns the foreign key.
 	// Adding to or removing from this set alone is not written by JPA; set autorizacaoTEF on the
 	// payment instead. The same rule applies to the four collections below.
 	@OneToMany(targetEntity=PagamentoVendaCartao.class, mappedBy="autorizacaoTEF", fetch=FetchType.LAZY)
	private Set<PagamentoVendaCartao> pagamentoVendaCartao; // Pagamento de Venda - Cartão

	/** Property name for pagamentoVendaCheque */
	@Transient
    public static final String PROPERTY_PAGAMENTOVENDACHEQUE = "pagamentoVendaCheque"; //$NON-NLS-1$
	
 	@OneToMany(targetEntity=PagamentoVendaCheque.class, mappedBy="autorizacaoTEF", fetch=FetchType.LAZY)
	private Set<PagamentoVendaCheque> pagamentoVendaCheque; // Pagamento de Venda - Cheque

	/** Property name for pagamentoRecebebimentoCrediarioCartao */
	@Transient
    public static final String PROPERTY_PAGAMENTORECEBEBIMENTOCREDIARIOCARTAO = "pagamentoRecebebimentoCrediarioCartao"; //$NON-NLS-1$
	
 	// The constant's value matches the field name, spelling included. LazyFetch.fetch and change
 	// listeners receive this exact string, so a rename must change both together.
 	@OneToMany(targetEntity=PagamentoRecebimentoCrediarioCartao.class, mappedBy="autorizacaoTEF", fetch=FetchType.LAZY)
	private Set<PagamentoRecebimentoCrediarioCartao> pagamentoRecebebimentoCrediarioCartao; // Pagamento do Recebimento de Crediario - Cartão

	/** Property name for vendaCreditoPagamentoCartao */
	@Transient
    public static final String PROPERTY_VENDACREDITOPAGAMENTOCARTAO = "vendaCreditoPagamentoCartao"; //$NON-NLS-1$
	
 	@OneToMany(targetEntity=VendaCreditoPagamentoCartao.class, mappedBy="autorizacaoTEF", fetch=FetchType.LAZY)
	private Set<VendaCreditoPagamentoCartao> vendaCreditoPagamentoCartao; // Venda do Crédito - Pagamento Cartão

	/** Property name for pagamentoVendaFidelidade */
	@Transient
    public static final String PROPERTY_PAGAMENTOVENDAFIDELIDADE = "pagamentoVendaFidelidade"; //$NON-NLS-1$
	
 	@OneToMany(targetEntity=PagamentoVendaFidelidade.class, mappedBy="autorizacaoTEF", fetch=FetchType.LAZY)
	private Set<PagamentoVendaFidelidade> pagamentoVendaFidelidade; // Pagamento de Venda - Fidelidade

	/** Property name for numeroTransacaoRedeAutorizadora */
	@Transient
    public static final String PROPERTY_NUMEROTRANSACAO_REDE_AUTORIZADORA = "numeroTransacaoRedeAutorizadora"; //$NON-NLS-1$
	
 	@Column(name="NumeroTransacaoRedeAutorizadora", length=20, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true, columnDefinition="")
	private String numeroTransacaoRedeAutorizadora; // Número da Transação na Rede Autorizadora

	/**
	 * Access method for ID.
	 * 
	 * @return the current value of ID
	 */
	public long getID() {
		return ID;
	}

	/**
	 * Setter method for ID.
	 * 
	 * @param aValue the new value for ID
	 */
	public void setID(long aValue) {
		// The old value is captured before the assignment so the event carries both old and new
		// values. The primitive is boxed to Long for firePropertyChange; the char setters box to
		// Character in the same way.
		Long oldID = getID();
		ID = aValue;
		firePropertyChange(PROPERTY_ID, oldID, aValue);
	}

	/**
	 * Access method for origem.
	 * 
	 * @return the current value of origem
	 */
	public char getOrigem() {
		return origem;
	}

	/**
	 * Setter method for origem.
	 * 
	 * @param aValue the new value for origem
	 */
	public void setOrigem(char aValue) {
		Character oldOrigem = getOrigem();
		origem = aValue;
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, aValue);
	}

	/**
	 * Access method for status.
	 * 
	 * @return the current value of status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * Setter method for status.
	 * 
	 * @param aValue the new value for status
	 */
	public void setStatus(char aValue) {
		Character oldStatus = getStatus();
		status = aValue;
		firePropertyChange(PROPERTY_STATUS, oldStatus, aValue);
	}

	/**
	 * Access method for plataformaTEF.
	 * 
	 * @return the current value of plataformaTEF
	 */
	public Character getPlataformaTEF() {
		return plataformaTEF;
	}

	/**
	 * Setter method for plataformaTEF.
	 * 
	 * @param aValue the new value for plataformaTEF
	 */
	public void setPlataformaTEF(Character aValue) {
		Character oldPlataformaTEF = getPlataformaTEF();
		plataformaTEF = aValue;
		firePropertyChange(PROPERTY_PLATAFORMATEF, oldPlataformaTEF, aValue);
	}

	/**
	 * Access method for dataHoraTransacao.
	 * 
	 * @return the current value of dataHoraTransacao
	 */
	public Date getDataHoraTransacao() {
		return dataHoraTransacao;
	}

	/**
	 * Setter method for dataHoraTransacao.
	 * 
	 * @param aValue the new value for dataHoraTransacao
	 */
	public void setDataHoraTransacao(Date aValue) {
		Date oldDataHoraTransacao = getDataHoraTransacao();
		dataHoraTransacao = aValue;
		firePropertyChange(PROPERTY_DATAHORATRANSACAO, oldDataHoraTransacao, aValue);
	}

	/**
	 * Access method for nomeRedeOuProduto.
	 * 
	 * @return the current value of nomeRedeOuProduto
	 */
	public String getNomeRedeOuProduto() {
		return nomeRedeOuProduto;
	}

	/**
	 * Setter method for nomeRedeOuProduto.
	 * 
	 * @param aValue the new value for nomeRedeOuProduto
	 */
	public void setNomeRedeOuProduto(String aValue) {
		String oldNomeRedeOuProduto = getNomeRedeOuProduto();
		nomeRedeOuProduto = aValue;
		firePropertyChange(PROPERTY_NOMEREDEOUPRODUTO, oldNomeRedeOuProduto, aValue);
	}

	/**
	 * Access method for nomeRedeAutorizadora.
	 * 
	 * @return the current value of nomeRedeAutorizadora
	 */
	public String getNomeRedeAutorizadora() {
		return nomeRedeAutorizadora;
	}

	/**
	 * Setter method for nomeRedeAutorizadora.
	 * 
	 * @param aValue the new value for nomeRedeAutorizadora
	 */
	public void setNomeRedeAutorizadora(String aValue) {
		String oldNomeRedeAutorizadora = getNomeRedeAutorizadora();
		nomeRedeAutorizadora = aValue;
		firePropertyChange(PROPERTY_NOMEREDEAUTORIZADORA, oldNomeRedeAutorizadora, aValue);
	}

	/**
	 * Access method for bandeira.
	 * 
	 * @return the current value of bandeira
	 */
	public String getBandeira() {
		return bandeira;
	}

	/**
	 * Setter method for bandeira.
	 * 
	 * @param aValue the new value for bandeira
	 */
	public void setBandeira(String aValue) {
		String oldBandeira = getBandeira();
		bandeira = aValue;
		firePropertyChange(PROPERTY_BANDEIRA, oldBandeira, aValue);
	}

	/**
	 * Access method for tipoTransacao.
	 * 
	 * @return the current value of tipoTransacao
	 */
	public String getTipoTransacao() {
		return tipoTransacao;
	}

	/**
	 * Setter method for tipoTransacao.
	 * 
	 * @param aValue the new value for tipoTransacao
	 */
	public void setTipoTransacao(String aValue) {
		String oldTipoTransacao = getTipoTransacao();
		tipoTransacao = aValue;
		firePropertyChange(PROPERTY_TIPOTRANSACAO, oldTipoTransacao, aValue);
	}

	/**
	 * Access method for numeroTransacao.
	 * 
	 * @return the current value of numeroTransacao
	 */
	public String getNumeroTransacao() {
		return numeroTransacao;
	}

	/**
	 * Setter method for numeroTransacao.
	 * 
	 * @param aValue the new value for numeroTransacao
	 */
	public void setNumeroTransacao(String aValue) {
		String oldNumeroTransacao = getNumeroTransacao();
		numeroTransacao = aValue;
		firePropertyChange(PROPERTY_NUMEROTRANSACAO, oldNumeroTransacao, aValue);
	}

	/**
	 * Access method for numeroAutorizacao.
	 * 
	 * @return the current value of numeroAutorizacao
	 */
	public String getNumeroAutorizacao() {
		return numeroAutorizacao;
	}

	/**
	 * Setter method for numeroAutorizacao.
	 * 
	 * @param aValue the new value for numeroAutorizacao
	 */
	public void setNumeroAutorizacao(String aValue) {
		String oldNumeroAutorizacao = getNumeroAutorizacao();
		numeroAutorizacao = aValue;
		firePropertyChange(PROPERTY_NUMEROAUTORIZACAO, oldNumeroAutorizacao, aValue);
	}

	/**
	 * Access method for cnpjCredenciadora.
	 * 
	 * @return the current value of cnpjCredenciadora
	 */
	public String getCnpjCredenciadora() {
		return cnpjCredenciadora;
	}

	/**
	 * Setter method for cnpjCredenciadora.
	 * 
	 * @param aValue the new value for cnpjCredenciadora
	 */
	public void setCnpjCredenciadora(String aValue) {
		String oldCnpjCredenciadora = getCnpjCredenciadora();
		cnpjCredenciadora = aValue;
		firePropertyChange(PROPERTY_CNPJCREDENCIADORA, oldCnpjCredenciadora, aValue);
	}

	/**
	 * Access method for bandeiraSefaz.
	 * 
	 * @return the current value of bandeiraSefaz
	 */
	public String getBandeiraSefaz() {
		return bandeiraSefaz;
	}

	/**
	 * Setter method for bandeiraSefaz.
	 * 
	 * @param aValue the new value for bandeiraSefaz
	 */
	public void setBandeiraSefaz(String aValue) {
		String oldBandeiraSefaz = getBandeiraSefaz();
		bandeiraSefaz = aValue;
		firePropertyChange(PROPERTY_BANDEIRASEFAZ, oldBandeiraSefaz, aValue);
	}

	/**
	 * Access method for finalizacao.
	 * 
	 * @return the current value of finalizacao
	 */
	public String getFinalizacao() {
		return finalizacao;
	}

	/**
	 * Setter method for finalizacao.
	 * 
	 * @param aValue the new value for finalizacao
	 */
	public void setFinalizacao(String aValue) {
		String oldFinalizacao = getFinalizacao();
		finalizacao = aValue;
		firePropertyChange(PROPERTY_FINALIZACAO, oldFinalizacao, aValue);
	}

	/**
	 * Access method for PDVID.
	 * 
	 * @return the current value of PDVID
	 */
	public Long getPDVID() {
		return PDVID;
	}

	/**
	 * Setter method for PDVID.
	 * 
	 * @param aValue the new value for PDVID
	 */
	public void setPDVID(Long aValue) {
		Long oldPDVID = getPDVID();
		PDVID = aValue;
		firePropertyChange(PROPERTY_PDVID, oldPDVID, aValue);
	}

	/**
	 * Access method for pagamentoVendaCartao.
	 * 
	 * @return the current value of pagamentoVendaCartao
	 */
	public Set<PagamentoVendaCartao> getPagamentoVendaCartao() {
		// The field is replaced by whatever LazyFetch.fetch returns for this property name and the
		// value held now. Read the set through this getter rather than the field, both from
		// callers and from inside this class. The same applies to every collection getter here.
		pagamentoVendaCartao = LazyFetch.fetch(this ,PROPERTY_PAGAMENTOVENDACARTAO,pagamentoVendaCartao);
		return pagamentoVendaCartao;
	}

	/**
	 * Setter method for pagamentoVendaCartao.
	 * 
	 * @param aValue the new value for pagamentoVendaCartao
	 */
	public void setPagamentoVendaCartao(Set<PagamentoVendaCartao> aValue) {
		// The old value is read through the getter, so setting any of the collections runs
		// LazyFetch.fetch first. Listeners then receive that fetched set as the old value. The
		// other collection setters behave the same way.
		Set<PagamentoVendaCartao> oldPagamentoVendaCartao = getPagamentoVendaCartao();
		pagamentoVendaCartao = aValue;
		firePropertyChange(PROPERTY_PAGAMENTOVENDACARTAO, oldPagamentoVendaCartao, aValue);
	}

	/**
	 * Access method for pagamentoVendaCheque.
	 * 
	 * @return the current value of pagamentoVendaCheque
	 */
	public Set<PagamentoVendaCheque> getPagamentoVendaCheque() {
		pagamentoVendaCheque = LazyFetch.fetch(this ,PROPERTY_PAGAMENTOVENDACHEQUE,pagamentoVendaCheque);
		return pagamentoVendaCheque;
	}

	/**
	 * Setter method for pagamentoVendaCheque.
	 * 
	 * @param aValue the new value for pagamentoVendaCheque
	 */
	public void setPagamentoVendaCheque(Set<PagamentoVendaCheque> aValue) {
		Set<PagamentoVendaCheque> oldPagamentoVendaCheque = getPagamentoVendaCheque();
		pagamentoVendaCheque = aValue;
		firePropertyChange(PROPERTY_PAGAMENTOVENDACHEQUE, oldPagamentoVendaCheque, aValue);
	}

	/**
	 * Access method for pagamentoRecebebimentoCrediarioCartao.
	 * 
	 * @return the current value of pagamentoRecebebimentoCrediarioCartao
	 */
	public Set<PagamentoRecebimentoCrediarioCartao> getPagamentoRecebebimentoCrediarioCartao() {
		pagamentoRecebebimentoCrediarioCartao = LazyFetch.fetch(this ,PROPERTY_PAGAMENTORECEBEBIMENTOCREDIARIOCARTAO,pagamentoRecebebimentoCrediarioCartao);
		return pagamentoRecebebimentoCrediarioCartao;
	}

	/**
	 * Setter method for pagamentoRecebebimentoCrediarioCartao.
	 * 
	 * @param aValue the new value for pagamentoRecebebimentoCrediarioCartao
	 */
	public void setPagamentoRecebebimentoCrediarioCartao(Set<PagamentoRecebimentoCrediarioCartao> aValue) {
		Set<PagamentoRecebimentoCrediarioCartao> oldPagamentoRecebebimentoCrediarioCartao = getPagamentoRecebebimentoCrediarioCartao();
		pagamentoRecebebimentoCrediarioCartao = aValue;
		firePropertyChange(PROPERTY_PAGAMENTORECEBEBIMENTOCREDIARIOCARTAO, oldPagamentoRecebebimentoCrediarioCartao, aValue);
	}

	/**
	 * Access method for vendaCreditoPagamentoCartao.
	 * 
	 * @return the current value of vendaCreditoPagamentoCartao
	 */
	public Set<VendaCreditoPagamentoCartao> getVendaCreditoPagamentoCartao() {
		vendaCreditoPagamentoCartao = LazyFetch.fetch(this ,PROPERTY_VENDACREDITOPAGAMENTOCARTAO,vendaCreditoPagamentoCartao);
		return vendaCreditoPagamentoCartao;
	}

	/**
	 * Setter method for vendaCreditoPagamentoCartao.
	 * 
	 * @param aValue the new value for vendaCreditoPagamentoCartao
	 */
	public void setVendaCreditoPagamentoCartao(Set<VendaCreditoPagamentoCartao> aValue) {
		Set<VendaCreditoPagamentoCartao> oldVendaCreditoPagamentoCartao = getVendaCreditoPagamentoCartao();
		vendaCreditoPagamentoCartao = aValue;
		firePropertyChange(PROPERTY_VENDACREDITOPAGAMENTOCARTAO, oldVendaCreditoPagamentoCartao, aValue);
	}

	/**
	 * Access method for pagamentoVendaFidelidade.
	 * 
	 * @return the current value of pagamentoVendaFidelidade
	 */
	public Set<PagamentoVendaFidelidade> getPagamentoVendaFidelidade() {
		pagamentoVendaFidelidade = LazyFetch.fetch(this ,PROPERTY_PAGAMENTOVENDAFIDELIDADE,pagamentoVendaFidelidade);
		return pagamentoVendaFidelidade;
	}

	/**
	 * Setter method for pagamentoVendaFidelidade.
	 * 
	 * @param aValue the new value for pagamentoVendaFidelidade
	 */
	public void setPagamentoVendaFidelidade(Set<PagamentoVendaFidelidade> aValue) {
		Set<PagamentoVendaFidelidade> oldPagamentoVendaFidelidade = getPagamentoVendaFidelidade();
		pagamentoVendaFidelidade = aValue;
		firePropertyChange(PROPERTY_PAGAMENTOVENDAFIDELIDADE, oldPagamentoVendaFidelidade, aValue);
	}

	/**
	 * Access method for numeroTransacaoRedeAutorizadora.
	 * 
	 * @return the current value of numeroTransacaoRedeAutorizadora
	 */
	public String getNumeroTransacaoRedeAutorizadora() {
		return numeroTransacaoRedeAutorizadora;
	}

	/**
	 * Setter method for numeroTransacaoRedeAutorizadora.
	 * 
	 * @param aValue the new value for numeroTransacaoRedeAutorizadora
	 */
	public void setNumeroTransacaoRedeAutorizadora(String aValue) {
		String oldNumeroTransacaoRedeAutorizadora = getNumeroTransacaoRedeAutorizadora();
		numeroTransacaoRedeAutorizadora = aValue;
		firePropertyChange(PROPERTY_NUMEROTRANSACAO_REDE_AUTORIZADORA, oldNumeroTransacaoRedeAutorizadora, aValue);
	}

	/**
	 * Compares the key for this instance with another AutorizacaoTEF.
	 * 
	 * @param o The object to compare to this instance.
	 * @return boolean The result of comparing this instance with another AutorizacaoTEF.
	 */
	@Override
	public boolean equals(Object o) {
		// This check must stay first. For an unsaved instance the ID test below returns false, so
		// only this identity test makes the instance equal to itself.
		if (o==this) {
			return true;
		}
		if (o == null || !(o instanceof AutorizacaoTEF)) {
			return false;
		}
		// An ID of 0 means no key has been assigned yet. An unsaved instance is therefore equal
		// only to itself, through the identity check above, even when compared with another
		// unsaved one. Saved instances are equal when their IDs match, and this includes instances
		// of subclasses.
		if (this.getID() == 0) {
			return false;
		}
		return (this.getID() == ((AutorizacaoTEF) o).getID());
	}
	
	/**
	 * Calculates a hash code for the "primary key" of this instance.
	 * 
	 * @return int The hash code representing the primary key of this AutorizacaoTEF.
	 */
	@Override
	public int hashCode() {
		// Hashes only the ID, so it stays consistent with equals(). The cast keeps the low 32
		// bits, so IDs 1 and 4294967297 (2^32 + 1) both hash to 1. The hash changes once the ID is
		// assigned, so an instance added to a hash-based set or map before that point will not be
		// found there afterwards.
		return (int) this.getID();
	}
		
	@Override
	public String toString() {
        StringBuilder strData = new StringBuilder();

        strData.append(AutorizacaoTEF.class.getSimpleName()).append(": "); //$NON-NLS-1$
        // Prints only the ID, so toString never runs LazyFetch on the collections. For example, an
        // unsaved instance prints "AutorizacaoTEF: ID=0".
        strData.append(PROPERTY_ID).append("=").append(getID()); //$NON-NLS-1$
        return strData.toString();
	}
}
