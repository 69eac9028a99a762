/*
 * Maps one row of table OrcamentoPBMFarmaciaPopular to a JPA entity with two required lazy
 * parents, OrcamentoPBM and PBMFarmaciaPopularVendedor, and an inverse lazy set of
 * ItemOrcamentoPBMFarmaciaPopular. Its columns fall into groups: codigoSolicitacao; the
 * CPFPaciente, dataReceita, numeroPrescritor and UFPrescritor block; the authorization,
 * confirmation and receipt return codes with their statuses; the cupom fields; and the estorno
 * fields. Every setter reads the old value through its getter, stores the new one and passes both
 * to the inherited firePropertyChange under its PROPERTY_ constant. The three association getters
 * send their field through LazyFetch.fetch, and equality and hashing depend only on the generated
 * ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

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
 * Same mapping pattern as OrcamentoPBMElloMais; DiscriminatorValue takes effect only under an
 * inheritance strategy that uses a discriminator column.
 */
@Entity
@Table(name = "OrcamentoPBMFarmaciaPopular", uniqueConstraints = {})
@DiscriminatorValue("OrcamentoPBMFarmaciaPopular")
public class OrcamentoPBMFarmaciaPopular
		extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
		implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {

	// Each PROPERTY_ constant equals its field's name and is the key passed to firePropertyChange
	// and LazyFetch.fetch, so a field rename needs a matching constant change; @Transient is
	// redundant on statics, which JPA never persists.
	@Transient
	public final static String PROPERTY_ID = "ID";
	// Assigned at persist time by the GuaxinimIdentifierGenerator with the same generator_name
	// parameter as OrcamentoPBMElloMais; until then it is 0, which equals treats as having no ID.
	@Column(name = "ID", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	// Required parent joined through OrcamentoPBMID; optional=false and the non-nullable column
	// mean an insert fails without it.
	@Transient
	public final static String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
	// ----------- Starting Many-To-One annotations
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.OrcamentoPBM.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "OrcamentoPBMID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName="ID") })
	private com.valroza.chinchila.entidades.persistentes.OrcamentoPBM orcamentoPBM;
	@Transient
	public final static String PROPERTY_STATUS = "status";
	@Column(name = "Status", columnDefinition = "", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status;

	// Second required parent, joined through PBMFarmaciaPopularVendedorID, so an insert needs both
	// it and orcamentoPBM set; like the other associations it loads lazily and should be read
	// through its getter.
	@Transient
	public final static String PROPERTY_VENDEDORPBMFARMACIAPOPULAR = "vendedorPBMFarmaciaPopular";
	// ----------- Starting Many-To-One annotations
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularVendedor.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "PBMFarmaciaPopularVendedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName="ID") })
	private com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularVendedor vendedorPBMFarmaciaPopular;
	@Transient
	public final static String PROPERTY_CODIGOSOLICITACAO = "codigoSolicitacao";
	// Being a boxed Integer, it starts null and the setter accepts null; the column is declared
	// non-nullable, so a value is needed before the row is written, and length plays no part for
	// an integer column.
	@Column(name = "CodigoSolicitacao", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer codigoSolicitacao;

	@Transient
	public final static String PROPERTY_CPFPACIENTE = "CPFPaciente";
	// The declared length is 13, wider than the 11 used for CPF in OrcamentoPBMElloMais; nothing
	// here trims, formats or checks the text.
	@Column(name = "CPFPaciente", columnDefinition = "", length = 13, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String CPFPaciente;
	@Transient
	public final static String PROPERTY_DATARECEITA = "dataReceita";
	// TIMESTAMP stores both date and time of day, and the length attribute is ignored for a
	// temporal column.
	@Column(name = "DataReceita", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataReceita;
	@Transient
	public final static String PROPERTY_NUMEROPRESCRITOR = "numeroPrescritor";
	// Required like UFPrescritor below, which is limited to 2 characters; column lengths are only
	// schema limits and the setters do not enforce them.
	@Column(name = "NumeroPrescritor", columnDefinition = "", length = 10, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String numeroPrescritor;
	@Transient
	public final static String PROPERTY_UFPRESCRITOR = "UFPrescritor";
	@Column(name = "UFPrescritor", columnDefinition = "", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String UFPrescritor;
	@Transient
	public final static String PROPERTY_NUMEROAUTORIZACAO = "numeroAutorizacao";
	// Nullable, as is every column from here through numeroEstorno except
	// codigoRetornoAutorizacao.
	@Column(name = "NumeroAutorizacao", columnDefinition = "", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroAutorizacao;
	@Transient
	public final static String PROPERTY_CODIGORETORNOAUTORIZACAO = "codigoRetornoAutorizacao";
	// The one required column in this block, so a row cannot be written until this 4-character
	// code is set, even while numeroAutorizacao is still null.
	@Column(name = "CodigoRetornoAutorizacao", columnDefinition = "", length = 4, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoRetornoAutorizacao;
	@Transient
	public final static String PROPERTY_NOMEPACIENTE = "nomePaciente";
	@Column(name = "NomePaciente", columnDefinition = "", length = 70, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomePaciente;
	@Transient
	public final static String PROPERTY_NUMEROCUPOMFISCAL = "numeroCupomFiscal";
	// Limited to 6 characters, while cupomVinculado below allows 255.
	@Column(name = "NumeroCupomFiscal", columnDefinition = "", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroCupomFiscal;
	@Transient
	public final static String PROPERTY_CODIGORETORNOCONFIRMACAO = "codigoRetornoConfirmacao";
	// The confirmation, receipt and estorno status and return-code columns are each at most 4
	// characters; numeroEstorno allows 30, as numeroAutorizacao does.
	@Column(name = "CodigoRetornoConfirmacao", columnDefinition = "", length = 4, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoRetornoConfirmacao;
	@Transient
	public final static String PROPERTY_STATUSCONFIRMACAO = "statusConfirmacao";
	@Column(name = "StatusConfirmacao", columnDefinition = "", length = 4, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String statusConfirmacao;
	@Transient
	public final static String PROPERTY_CODIGORETORNORECEBIMENTO = "codigoRetornoRecebimento";
	@Column(name = "CodigoRetornoRecebimento", columnDefinition = "", length = 4, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoRetornoRecebimento;
	@Transient
	public final static String PROPERTY_STATUSRECEBIMENTO = "statusRecebimento";
	@Column(name = "StatusRecebimento", columnDefinition = "", length = 4, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String statusRecebimento;
	@Transient
	public final static String PROPERTY_CUPOMVINCULADO = "cupomVinculado";
	@Column(name = "CupomVinculado", columnDefinition = "", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String cupomVinculado;
	@Transient
	public final static String PROPERTY_STATUSESTORNO = "statusEstorno";
	@Column(name = "StatusEstorno", columnDefinition = "", length = 4, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String statusEstorno;
	@Transient
	public final static String PROPERTY_NUMEROESTORNO = "numeroEstorno";
	@Column(name = "NumeroEstorno", columnDefinition = "", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroEstorno;
	@Transient
	public final static String PROPERTY_ITENS = "itens";

	// ----------- Starting One-To-Many annotations--
	@OneToMany(mappedBy = "orcamentoPBMFarmaciaPopular", targetEntity = com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBMFarmaciaPopular.class, fetch = FetchType.LAZY)
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBMFarmaciaPopular> itens;

	public long getID() {
		return ID;
	}

	// The long is boxed for firePropertyChange, so the first ID set on a new instance reports 0 as
	// the old value.
	public void setID(long value) {
		Long oldId = getID();
		this.ID = value;
		firePropertyChange(PROPERTY_ID, oldId, value);
	}

	public OrcamentoPBM getOrcamentoPBM() {
		// The field is replaced with whatever LazyFetch.fetch returns for this property on every
		// call.
		orcamentoPBM = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,
				PROPERTY_ORCAMENTOPBM, orcamentoPBM);
		return orcamentoPBM;
	}

	public void setOrcamentoPBM(OrcamentoPBM value) {
		// The old value is read through the getter, so each call runs LazyFetch.fetch before the
		// parent is replaced, and listeners get the fetched value, not the raw field.
		OrcamentoPBM oldOrcamentoPBM = getOrcamentoPBM();
		this.orcamentoPBM = value;
		this.firePropertyChange(PROPERTY_ORCAMENTOPBM, oldOrcamentoPBM, value);
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char value) {
		Character oldStatus = getStatus();
		this.status = value;
		firePropertyChange(PROPERTY_STATUS, oldStatus, value);
	}


	public com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularVendedor getVendedorPBMFarmaciaPopular() {
		// Same lazy pattern as getOrcamentoPBM, keyed by PROPERTY_VENDEDORPBMFARMACIAPOPULAR.
		vendedorPBMFarmaciaPopular = com.valroza.guaxinim.entities.lazyfetch.LazyFetch
				.fetch(this, PROPERTY_VENDEDORPBMFARMACIAPOPULAR, vendedorPBMFarmaciaPopular);
		return vendedorPBMFarmaciaPopular;
	}

	public void setVendedorPBMFarmaciaPopular(
			com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularVendedor value) {
		// Reading through the getter here also runs a fetch before the reference is replaced.
		PBMFarmaciaPopularVendedor oldVendedorPBMFarmaciaPopular = getVendedorPBMFarmaciaPopular();
		this.vendedorPBMFarmaciaPopular = value;
		this.firePropertyChange(PROPERTY_VENDEDORPBMFARMACIAPOPULAR, oldVendedorPBMFarmaciaPopular, value);
	}


	// Returns the boxed value as is, so a caller that unboxes it to int gets a
	// NullPointerException while it is null.
	public Integer getCodigoSolicitacao() {
		return codigoSolicitacao;
	}

	public void setCodigoSolicitacao(Integer value) {
		// Both old and new values reach firePropertyChange as Integer objects, and either may be
		// null.
		Integer oldCodigoSolicitacao = getCodigoSolicitacao();
		this.codigoSolicitacao = value;
		firePropertyChange(PROPERTY_CODIGOSOLICITACAO, oldCodigoSolicitacao, value);
	}


	public java.lang.String getCPFPaciente() {
		return CPFPaciente;
	}

	public void setCPFPaciente(java.lang.String value) {
		java.lang.String oldCPFPaciente = getCPFPaciente();
		this.CPFPaciente = value;
		firePropertyChange(PROPERTY_CPFPACIENTE, oldCPFPaciente, value);
	}


	public java.util.Date getDataReceita() {
		// Returns the stored Date object itself, so a caller who changes it in place alters this
		// entity without going through setDataReceita and without firing any event.
		return dataReceita;
	}

	public void setDataReceita(java.util.Date value) {
		java.util.Date oldDataReceita = getDataReceita();
		// The given Date is kept by reference, not copied, so later changes to the caller's object
		// show up here.
		this.dataReceita = value;
		firePropertyChange(PROPERTY_DATARECEITA, oldDataReceita, value);
	}


	public java.lang.String getNumeroPrescritor() {
		return numeroPrescritor;
	}

	public void setNumeroPrescritor(java.lang.String value) {
		java.lang.String oldNumeroPrescritor = getNumeroPrescritor();
		this.numeroPrescritor = value;
		firePropertyChange(PROPERTY_NUMEROPRESCRITOR, oldNumeroPrescritor, value);
	}


	public java.lang.String getUFPrescritor() {
		return UFPrescritor;
	}

	public void setUFPrescritor(java.lang.String value) {
		java.lang.String oldUFPrescritor = getUFPrescritor();
		this.UFPrescritor = value;
		firePropertyChange(PROPERTY_UFPRESCRITOR, oldUFPrescritor, value);
	}


	public java.lang.String getNumeroAutorizacao() {
		return numeroAutorizacao;
	}

	public void setNumeroAutorizacao(java.lang.String value) {
		java.lang.String oldNumeroAutorizacao = getNumeroAutorizacao();
		this.numeroAutorizacao = value;
		firePropertyChange(PROPERTY_NUMEROAUTORIZACAO, oldNumeroAutorizacao, value);
	}


	public java.lang.String getCodigoRetornoAutorizacao() {
		return codigoRetornoAutorizacao;
	}

	public void setCodigoRetornoAutorizacao(java.lang.String value) {
		java.lang.String oldCodigoRetornoAutorizacao = getCodigoRetornoAutorizacao();
		this.codigoRetornoAutorizacao = value;
		firePropertyChange(PROPERTY_CODIGORETORNOAUTORIZACAO, oldCodigoRetornoAutorizacao, value);
	}


	public java.lang.String getNomePaciente() {
		return nomePaciente;
	}

	public void setNomePaciente(java.lang.String value) {
		java.lang.String oldNomePaciente = getNomePaciente();
		this.nomePaciente = value;
		firePropertyChange(PROPERTY_NOMEPACIENTE, oldNomePaciente, value);
	}


	public java.lang.String getNumeroCupomFiscal() {
		return numeroCupomFiscal;
	}

	public void setNumeroCupomFiscal(java.lang.String value) {
		java.lang.String oldNumeroCupomFiscal = getNumeroCupomFiscal();
		this.numeroCupomFiscal = value;
		firePropertyChange(PROPERTY_NUMEROCUPOMFISCAL, oldNumeroCupomFiscal, value);
	}


	public java.lang.String getCodigoRetornoConfirmacao() {
		return codigoRetornoConfirmacao;
	}

	public void setCodigoRetornoConfirmacao(java.lang.String value) {
		java.lang.String oldCodigoRetornoConfirmacao = getCodigoRetornoConfirmacao();
		this.codigoRetornoConfirmacao = value;
		firePropertyChange(PROPERTY_CODIGORETORNOCONFIRMACAO, oldCodigoRetornoConfirmacao, value);
	}


	public java.lang.String getStatusConfirmacao() {
		return statusConfirmacao;
	}

	public void setStatusConfirmacao(java.lang.String value) {
		java.lang.String oldStatusConfirmacao = getStatusConfirmacao();
		this.statusConfirmacao = value;
		firePropertyChange(PROPERTY_STATUSCONFIRMACAO, oldStatusConfirmacao, value);
	}


	public java.lang.String getCodigoRetornoRecebimento() {
		return codigoRetornoRecebimento;
	}

	public void setCodigoRetornoRecebimento(java.lang.String value) {
		java.lang.String oldCodigoRetornoRecebimento = getCodigoRetornoRecebimento();
		this.codigoRetornoRecebimento = value;
		firePropertyChange(PROPERTY_CODIGORETORNORECEBIMENTO, oldCodigoRetornoRecebimento, value);
	}


	public java.lang.String getStatusRecebimento() {
		return statusRecebimento;
	}

	public void setStatusRecebimento(java.lang.String value) {
		java.lang.String oldStatusRecebimento = getStatusRecebimento();
		this.statusRecebimento = value;
		firePropertyChange(PROPERTY_STATUSRECEBIMENTO, oldStatusRecebimento, value);
	}


	public java.lang.String getCupomVinculado() {
		return cupomVinculado;
	}

	public void setCupomVinculado(java.lang.String value) {
		java.lang.String oldCupomVinculado = getCupomVinculado();
		this.cupomVinculado = value;
		firePropertyChange(PROPERTY_CUPOMVINCULADO, oldCupomVinculado, value);
	}


	public java.lang.String getStatusEstorno() {
		return statusEstorno;
	}

	public void setStatusEstorno(java.lang.String value) {
		java.lang.String oldStatusEstorno = getStatusEstorno();
		this.statusEstorno = value;
		firePropertyChange(PROPERTY_STATUSESTORNO, oldStatusEstorno, value);
	}


	public java.lang.String getNumeroEstorno() {
		return numeroEstorno;
	}

	public void setNumeroEstorno(java.lang.String value) {
		java.lang.String oldNumeroEstorno = getNumeroEstorno();
		this.numeroEstorno = value;
		firePropertyChange(PROPERTY_NUMEROESTORNO, oldNumeroEstorno, value);
	}


	public java.util.Set<ItemOrcamentoPBMFarmaciaPopular> getItens() {
		// Replaced by the result of LazyFetch.fetch on every call, keyed by PROPERTY_ITENS.
		itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
		return itens;
	}

	public void setItens(java.util.Set<ItemOrcamentoPBMFarmaciaPopular> value) {
		// Getting the old set through getItens runs a fetch before the field is replaced.
		java.util.Set<ItemOrcamentoPBMFarmaciaPopular> oldItens = getItens();
		this.itens = value;
		firePropertyChange(PROPERTY_ITENS, oldItens, value);
	}


	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// An instance with ID 0 equals only itself, so two unsaved instances are never equal;
		// instanceof also admits subclasses.
		if (obj == null || !(obj instanceof OrcamentoPBMFarmaciaPopular) || getID() == 0)
			return false;
		return getID() == ((OrcamentoPBMFarmaciaPopular) obj).getID();
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits survive the cast: ID 4294967298 (2^32 + 2) hashes to 2, the same as
		// ID 2, and the hash changes once an ID is assigned.
		return (int) getID();
	}

	@Override
	public String toString() {
		// Gives for example "OrcamentoPBMFarmaciaPopular: ID=7", or ID=0 before an ID is assigned.
		return OrcamentoPBMFarmaciaPopular.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
