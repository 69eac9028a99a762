/*
 * Maps one row of the OrcamentoPBMConvCard table to a JPA entity: a card number and code, amount,
 * instalments, prescription data, four return code and message pairs, receipts, a parent
 * OrcamentoPBM and a set of ItemOrcamentoPBMConvCard children. Every setter reads the old value
 * through its getter, stores the new one, then passes both to firePropertyChange under the
 * matching PROPERTY_ constant, so listeners see each change. The two associations load lazily, and
 * their getters write the result of LazyFetch.fetch back into the field. Equality, hash and text
 * form depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The discriminator value is the same string as the table name, and the Guaxinim Entity and
 * EntityWithPropertySupport interfaces come alongside the property-change support inherited from
 * AbstractEntityWithPropertySupport.
 */
@Entity
@Table(name = "OrcamentoPBMConvCard", uniqueConstraints = {})
@DiscriminatorValue(value = "OrcamentoPBMConvCard")
public class OrcamentoPBMConvCard extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	// Each PROPERTY_ constant is the property name passed to firePropertyChange, and for the
	// associations also to LazyFetch.fetch. The ID and NSU names keep the capitals of their
	// fields, while the others are lower camel case, so callers must use these constants rather
	// than retype the names.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Hibernate fills this key through the GuaxinimIdentifierGenerator strategy with
	// generator_name set to GlobalGenerator. Being a primitive long, it reads 0 until assigned,
	// and equals relies on 0 to mean not yet saved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name",value = "GlobalGenerator")})
	private long ID;
	
	@Transient
	public static final String PROPERTY_STATUS = "status";
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status;
	
	@Transient
	public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
	// Required many-to-one, loaded lazily, stored in OrcamentoPBMID and pointing at the ID column
	// of OrcamentoPBM, so a row can't be saved without a parent.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.OrcamentoPBM.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "OrcamentoPBMID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private OrcamentoPBM orcamentoPBM;
	
	@Transient
	public static final String PROPERTY_CARTAONUMERO = "cartaoNumero";
	// Required text of at most 25 characters.
	@Column(name = "CartaoNumero", length = 25, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String cartaoNumero;
	
	@Transient
	public static final String PROPERTY_CARTAOCVC = "cartaoCVC";
	// Required text limited to 3 characters by the column definition.
	@Column(name = "CartaoCVC", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String cartaoCVC;
	
	@Transient
	public static final String PROPERTY_PARCELAMENTO = "parcelamento";
	// The Integer wrapper allows null in memory, but the column is declared not null, so a value
	// must be set before the entity is flushed.
	@Column(name = "Parcelamento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer parcelamento;
	
	@Transient
	public static final String PROPERTY_VALOR = "valor";
	// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so
	// 12345678901.2345 fits while a twelfth integer digit would not.
	@Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal valor;
	
	@Transient
	public static final String PROPERTY_SENHA = "senha";
	// Optional text of up to 80 characters.
	@Column(name = "Senha", length = 80, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String senha;
	
	@Transient
	public static final String PROPERTY_FLAGRECEITA = "flagReceita";
	// Optional single character. The Character wrapper lets null stand for no value, unlike the
	// primitive status field.
	@Column(name = "FlagReceita", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Character flagReceita;
	
	@Transient
	public static final String PROPERTY_DATARECEITA = "dataReceita";
	// TIMESTAMP keeps both the date and the time of day, not just the date.
	@Column(name = "DataReceita", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
	private Date dataReceita;
	
	@Transient
	public static final String PROPERTY_NUMEROCRM = "numeroCRM";
	// Optional whole number, held as Integer so it can stay null.
	@Column(name = "NumeroCRM", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer numeroCRM;
	
	@Transient
	public static final String PROPERTY_MEDICOUF = "medicoUF";
	// Optional text of at most 2 characters.
	@Column(name = "MedicoUF", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String medicoUF;
	
	@Transient
	public static final String PROPERTY_AUTORIZACAONUMERO = "autorizacaoNumero";
	// Optional text of up to 100 characters.
	@Column(name = "AutorizacaoNumero", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String autorizacaoNumero;
	
	@Transient
	public static final String PROPERTY_CODIGORETORNOSOLICITACAOCOMPRA = "codigoRetornoSolicitacaoCompra";
	// The return fields come in four code and message pairs, one for each combination of
	// Solicitacao or Confirmacao with Compra or Cancelamento. Every code allows 25 characters and
	// every message only 30, so longer text from a caller will not fit the column.
	@Column(name = "CodigoRetornoSolicitacaoCompra", length = 25, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoRetornoSolicitacaoCompra;
	
	@Transient
	public static final String PROPERTY_MENSAGEMRETORNOSOLICITACAOCOMPRA = "mensagemRetornoSolicitacaoCompra";
	@Column(name = "MensagemRetornoSolicitacaoCompra", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemRetornoSolicitacaoCompra;
	
	@Transient
	public static final String PROPERTY_DATARETORNO = "dataRetorno";
	// Stored with date and time, like dataReceita.
	@Column(name = "DataRetorno", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
	private Date dataRetorno;
	
	@Transient
	public static final String PROPERTY_SALDO = "saldo";
	// Same precision and scale as valor, 11 integer and 4 decimal digits, but this column may be
	// null.
	@Column(name = "Saldo", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal saldo;
	
	@Transient
	public static final String PROPERTY_NSU = "NSU";
	// Optional text of up to 30 characters. The field keeps the upper-case name, so its getter and
	// setter are getNSU and setNSU.
	@Column(name = "NSU", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String NSU;
	
	@Transient
	public static final String PROPERTY_COMPROVANTESOLICITACAOCOMPRA = "comprovanteSolicitacaoCompra";
	// The two receipt fields each allow up to 255 characters and may be null.
	@Column(name = "ComprovanteSolicitacaoCompra", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String comprovanteSolicitacaoCompra;
	
	@Transient
	public static final String PROPERTY_COMPROVANTESOLICITACAOCANCELAMENTO = "comprovanteSolicitacaoCancelamento";
	@Column(name = "ComprovanteSolicitacaoCancelamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String comprovanteSolicitacaoCancelamento;
	
	@Transient
	public static final String PROPERTY_CODIGORETORNOCONFIRMACAOCOMPRA = "codigoRetornoConfirmacaoCompra";
	@Column(name = "CodigoRetornoConfirmacaoCompra", length = 25, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoRetornoConfirmacaoCompra;
	
	@Transient
	public static final String PROPERTY_MENSAGEMRETORNOCONFIRMACAOCOMPRA = "mensagemRetornoConfirmacaoCompra";
	@Column(name = "MensagemRetornoConfirmacaoCompra", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemRetornoConfirmacaoCompra;
	
	@Transient
	public static final String PROPERTY_CODIGORETORNOCONFIRMACAOCANCELAMENTO = "codigoRetornoConfirmacaoCancelamento";
	@Column(name = "CodigoRetornoConfirmacaoCancelamento", length = 25, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoRetornoConfirmacaoCancelamento;
	
	@Transient
	public static final String PROPERTY_MENSAGEMRETORNOCONFIRMACAOCANCELAMENTO = "mensagemRetornoConfirmacaoCancelamento";
	@Column(name = "MensagemRetornoConfirmacaoCancelamento", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemRetornoConfirmacaoCancelamento;
	
	@Transient
	public static final String PROPERTY_CODIGORETORNOSOLICITACAOCANCELAMENTO = "codigoRetornoSolicitacaoCancelamento";
	@Column(name = "CodigoRetornoSolicitacaoCancelamento", length = 25, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoRetornoSolicitacaoCancelamento;
	
	@Transient
	public static final String PROPERTY_MENSAGEMRETORNOSOLICITACAOCANCELAMENTO = "mensagemRetornoSolicitacaoCancelamento";
	@Column(name = "MensagemRetornoSolicitacaoCancelamento", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String mensagemRetornoSolicitacaoCancelamento;
	
	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// Because of mappedBy, the orcamentoPBMConvCard field on each item owns the foreign key.
	// Adding or removing items in this set alone changes nothing in the database unless each
	// item's own reference is set as well.
	@OneToMany(mappedBy = "orcamentoPBMConvCard", targetEntity = ItemOrcamentoPBMConvCard.class, fetch = FetchType.LAZY)
	private Set<ItemOrcamentoPBMConvCard> itens;

	public long getID() {
		return ID;
	}

	// The old value is boxed into a Long so that firePropertyChange receives objects for both the
	// old and the new ID.
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		// As with the ID, the primitive char is boxed into a Character before being passed as the
		// old value.
		Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	public OrcamentoPBM getOrcamentoPBM() {
		// Whatever LazyFetch.fetch returns replaces the field, so later calls and the setter's
		// old-value read both see that result instead of the raw field.
		orcamentoPBM = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, orcamentoPBM);
		return orcamentoPBM;
	}

	public void setOrcamentoPBM(OrcamentoPBM orcamentoPBM) {
		// The old value is read through getOrcamentoPBM rather than the field, so replacing the
		// parent first runs LazyFetch on the current one and listeners receive that result as the
		// previous value.
		OrcamentoPBM oldOrcamentoPBM = getOrcamentoPBM();
		this.orcamentoPBM = orcamentoPBM;
		firePropertyChange(PROPERTY_ORCAMENTOPBM, oldOrcamentoPBM, orcamentoPBM);
	}

	public String getCartaoNumero() {
		return cartaoNumero;
	}

	public void setCartaoNumero(String cartaoNumero) {
		// Every plain setter follows this order: capture the old value, assign, then notify.
		// Notifying before the assignment would let listeners reading the entity see the previous
		// value.
		String oldCartaoNumero = getCartaoNumero();
		this.cartaoNumero = cartaoNumero;
		firePropertyChange(PROPERTY_CARTAONUMERO, oldCartaoNumero, cartaoNumero);
	}

	public String getCartaoCVC() {
		return cartaoCVC;
	}

	public void setCartaoCVC(String cartaoCVC) {
		String oldCartaoCVC = getCartaoCVC();
		this.cartaoCVC = cartaoCVC;
		firePropertyChange(PROPERTY_CARTAOCVC, oldCartaoCVC, cartaoCVC);
	}

	public Integer getParcelamento() {
		return parcelamento;
	}

	public void setParcelamento(Integer parcelamento) {
		// Null is accepted here even though the column is not null, as the setter does no checking
		// of its own.
		Integer oldParcelamento = getParcelamento();
		this.parcelamento = parcelamento;
		firePropertyChange(PROPERTY_PARCELAMENTO, oldParcelamento, parcelamento);
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		// The BigDecimal is stored as given, with no rounding to the column's scale of 4, so any
		// rounding happens only when the value is written.
		BigDecimal oldValor = getValor();
		this.valor = valor;
		firePropertyChange(PROPERTY_VALOR, oldValor, valor);
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		String oldSenha = getSenha();
		this.senha = senha;
		firePropertyChange(PROPERTY_SENHA, oldSenha, senha);
	}

	public Character getFlagReceita() {
		return flagReceita;
	}

	public void setFlagReceita(Character flagReceita) {
		Character oldFlagReceita = getFlagReceita();
		this.flagReceita = flagReceita;
		firePropertyChange(PROPERTY_FLAGRECEITA, oldFlagReceita, flagReceita);
	}

	public Date getDataReceita() {
		return dataReceita;
	}

	public void setDataReceita(Date dataReceita) {
		// The Date reference is stored directly, so later changes to that same Date object also
		// change this field without any event being fired.
		Date oldDataReceita = getDataReceita();
		this.dataReceita = dataReceita;
		firePropertyChange(PROPERTY_DATARECEITA, oldDataReceita, dataReceita);
	}

	public Integer getNumeroCRM() {
		return numeroCRM;
	}

	public void setNumeroCRM(Integer numeroCRM) {
		Integer oldNumeroCRM = getNumeroCRM();
		this.numeroCRM = numeroCRM;
		firePropertyChange(PROPERTY_NUMEROCRM, oldNumeroCRM, numeroCRM);
	}

	public String getMedicoUF() {
		return medicoUF;
	}

	public void setMedicoUF(String medicoUF) {
		String oldMedicoUF = getMedicoUF();
		this.medicoUF = medicoUF;
		firePropertyChange(PROPERTY_MEDICOUF, oldMedicoUF, medicoUF);
	}

	public String getAutorizacaoNumero() {
		return autorizacaoNumero;
	}

	public void setAutorizacaoNumero(String autorizacaoNumero) {
		String oldAutorizacaoNumero = getAutorizacaoNumero();
		this.autorizacaoNumero = autorizacaoNumero;
		firePropertyChange(PROPERTY_AUTORIZACAONUMERO, oldAutorizacaoNumero, autorizacaoNumero);
	}

	public String getCodigoRetornoSolicitacaoCompra() {
		return codigoRetornoSolicitacaoCompra;
	}

	public void setCodigoRetornoSolicitacaoCompra(String codigoRetornoSolicitacaoCompra) {
		String oldCodigoRetornoSolicitacaoCompra = getCodigoRetornoSolicitacaoCompra();
		this.codigoRetornoSolicitacaoCompra = codigoRetornoSolicitacaoCompra;
		firePropertyChange(PROPERTY_CODIGORETORNOSOLICITACAOCOMPRA, oldCodigoRetornoSolicitacaoCompra, codigoRetornoSolicitacaoCompra);
	}

	public String getMensagemRetornoSolicitacaoCompra() {
		return mensagemRetornoSolicitacaoCompra;
	}

	public void setMensagemRetornoSolicitacaoCompra(String mensagemRetornoSolicitacaoCompra) {
		String oldMensagemRetornoSolicitacaoCompra = getMensagemRetornoSolicitacaoCompra();
		this.mensagemRetornoSolicitacaoCompra = mensagemRetornoSolicitacaoCompra;
		firePropertyChange(PROPERTY_MENSAGEMRETORNOSOLICITACAOCOMPRA, oldMensagemRetornoSolicitacaoCompra, mensagemRetornoSolicitacaoCompra);
	}

	public Date getDataRetorno() {
		return dataRetorno;
	}

	public void setDataRetorno(Date dataRetorno) {
		Date oldDataRetorno = getDataRetorno();
		this.dataRetorno = dataRetorno;
		firePropertyChange(PROPERTY_DATARETORNO, oldDataRetorno, dataRetorno);
	}

	public BigDecimal getSaldo() {
		return saldo;
	}

	public void setSaldo(BigDecimal saldo) {
		BigDecimal oldSaldo = getSaldo();
		// Same capture, assign and notify order as valor. A null balance is allowed, since the
		// column is nullable.
		this.saldo = saldo;
		firePropertyChange(PROPERTY_SALDO, oldSaldo, saldo);
	}

	public String getNSU() {
		return NSU;
	}

	public void setNSU(String NSU) {
		String oldNSU = getNSU();
		this.NSU = NSU;
		firePropertyChange(PROPERTY_NSU, oldNSU, NSU);
	}

	public String getComprovanteSolicitacaoCompra() {
		return comprovanteSolicitacaoCompra;
	}

	public void setComprovanteSolicitacaoCompra(String comprovanteSolicitacaoCompra) {
		String oldComprovanteSolicitacaoCompra = getComprovanteSolicitacaoCompra();
		this.comprovanteSolicitacaoCompra = comprovanteSolicitacaoCompra;
		firePropertyChange(PROPERTY_COMPROVANTESOLICITACAOCOMPRA, oldComprovanteSolicitacaoCompra, comprovanteSolicitacaoCompra);
	}

	public String getComprovanteSolicitacaoCancelamento() {
		return comprovanteSolicitacaoCancelamento;
	}

	public void setComprovanteSolicitacaoCancelamento(String comprovanteSolicitacaoCancelamento) {
		String oldComprovanteSolicitacaoCancelamento = getComprovanteSolicitacaoCancelamento();
		this.comprovanteSolicitacaoCancelamento = comprovanteSolicitacaoCancelamento;
		firePropertyChange(PROPERTY_COMPROVANTESOLICITACAOCANCELAMENTO, oldComprovanteSolicitacaoCancelamento, comprovanteSolicitacaoCancelamento);
	}

	public String getCodigoRetornoConfirmacaoCompra() {
		return codigoRetornoConfirmacaoCompra;
	}

	public void setCodigoRetornoConfirmacaoCompra(String codigoRetornoConfirmacaoCompra) {
		String oldCodigoRetornoConfirmacaoCompra = getCodigoRetornoConfirmacaoCompra();
		this.codigoRetornoConfirmacaoCompra = codigoRetornoConfirmacaoCompra;
		firePropertyChange(PROPERTY_CODIGORETORNOCONFIRMACAOCOMPRA, oldCodigoRetornoConfirmacaoCompra, codigoRetornoConfirmacaoCompra);
	}

	public String getMensagemRetornoConfirmacaoCompra() {
		return mensagemRetornoConfirmacaoCompra;
	}

	public void setMensagemRetornoConfirmacaoCompra(String mensagemRetornoConfirmacaoCompra) {
		String oldMensagemRetornoConfirmacaoCompra = getMensagemRetornoConfirmacaoCompra();
		this.mensagemRetornoConfirmacaoCompra = mensagemRetornoConfirmacaoCompra;
		firePropertyChange(PROPERTY_MENSAGEMRETORNOCONFIRMACAOCOMPRA, oldMensagemRetornoConfirmacaoCompra, mensagemRetornoConfirmacaoCompra);
	}

	public String getCodigoRetornoConfirmacaoCancelamento() {
		return codigoRetornoConfirmacaoCancelamento;
	}

	public void setCodigoRetornoConfirmacaoCancelamento(String codigoRetornoConfirmacaoCancelamento) {
		String oldCodigoRetornoConfirmacaoCancelamento = getCodigoRetornoConfirmacaoCancelamento();
		this.codigoRetornoConfirmacaoCancelamento = codigoRetornoConfirmacaoCancelamento;
		firePropertyChange(PROPERTY_CODIGORETORNOCONFIRMACAOCANCELAMENTO, oldCodigoRetornoConfirmacaoCancelamento, codigoRetornoConfirmacaoCancelamento);
	}

	public String getMensagemRetornoConfirmacaoCancelamento() {
		return mensagemRetornoConfirmacaoCancelamento;
	}

	public void setMensagemRetornoConfirmacaoCancelamento(String mensagemRetornoConfirmacaoCancelamento) {
		String oldMensagemRetornoConfirmacaoCancelamento = getMensagemRetornoConfirmacaoCancelamento();
		this.mensagemRetornoConfirmacaoCancelamento = mensagemRetornoConfirmacaoCancelamento;
		firePropertyChange(PROPERTY_MENSAGEMRETORNOCONFIRMACAOCANCELAMENTO, oldMensagemRetornoConfirmacaoCancelamento, mensagemRetornoConfirmacaoCancelamento);
	}

	public String getCodigoRetornoSolicitacaoCancelamento() {
		return codigoRetornoSolicitacaoCancelamento;
	}

	public void setCodigoRetornoSolicitacaoCancelamento(String codigoRetornoSolicitacaoCancelamento) {
		String oldCodigoRetornoSolicitacaoCancelamento = getCodigoRetornoSolicitacaoCancelamento();
		this.codigoRetornoSolicitacaoCancelamento = codigoRetornoSolicitacaoCancelamento;
		firePropertyChange(PROPERTY_CODIGORETORNOSOLICITACAOCANCELAMENTO, oldCodigoRetornoSolicitacaoCancelamento, codigoRetornoSolicitacaoCancelamento);
	}

	public String getMensagemRetornoSolicitacaoCancelamento() {
		return mensagemRetornoSolicitacaoCancelamento;
	}

	public void setMensagemRetornoSolicitacaoCancelamento(String mensagemRetornoSolicitacaoCancelamento) {
		String oldMensagemRetornoSolicitacaoCancelamento = getMensagemRetornoSolicitacaoCancelamento();
		this.mensagemRetornoSolicitacaoCancelamento = mensagemRetornoSolicitacaoCancelamento;
		firePropertyChange(PROPERTY_MENSAGEMRETORNOSOLICITACAOCANCELAMENTO, oldMensagemRetornoSolicitacaoCancelamento, mensagemRetornoSolicitacaoCancelamento);
	}

	public Set<ItemOrcamentoPBMConvCard> getItens() {
		// Works like getOrcamentoPBM: the value returned by LazyFetch.fetch is kept in the field
		// and returned, so callers always go through this getter instead of the field.
		itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return itens;
	}

	public void setItens(Set<ItemOrcamentoPBMConvCard> itens) {
		// Reading the old set through getItens triggers a lazy fetch before replacement. The new
		// set is stored as given, and the items' own references, which own the foreign key, are
		// not touched.
		Set<ItemOrcamentoPBMConvCard> oldItens = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, oldItens, itens);
	}

	@Override
	public boolean equals(Object obj) {
		// The same instance is always equal to itself, even before an ID is assigned.
		if (obj == this) {
			return true;
		}
		// A null argument, an object of another type, or this entity still holding ID 0 gives
		// false. Two separate unsaved objects therefore never match, because both have ID 0. Using
		// instanceof lets subclasses of this class compare equal by ID.
		if (obj == null || (!(obj instanceof OrcamentoPBMConvCard)) || getID() == 0) {
			return false;
		}
		// Reading the other side through getID() rather than its field lets a lazy proxy report
		// its real ID. For example, two objects loaded with ID 7 are equal, while IDs 7 and 8 are
		// not.
		return getID() == ((OrcamentoPBMConvCard) obj).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1, the same as ID 1.
		// Equal IDs still give equal hashes, which keeps this consistent with equals. Unsaved
		// objects all hash to 0, and the hash changes once an ID is assigned, so an instance put
		// into a hash set before saving may not be found there afterwards.
		return (int) getID();
	}

	@Override
	public String toString() {
		// For an entity with ID 42 this gives "OrcamentoPBMConvCard: ID=42". Using the class
		// literal instead of getClass() gives the same name for subclasses and proxies.
		return OrcamentoPBMConvCard.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
