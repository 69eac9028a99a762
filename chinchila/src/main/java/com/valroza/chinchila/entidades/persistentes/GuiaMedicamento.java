/*
 * Maps one row of the GuiaMedicamento table to a Java object for JPA and Hibernate. The row holds
 * a guide code, product identity fields, a run of BigDecimal price columns, tax codes, and two
 * timestamps. Every setter follows the same order: it reads the old value through the getter,
 * assigns the field, then calls the inherited firePropertyChange with the matching PROPERTY_
 * constant, so listeners get both the old and the new value. The two associations, DCB and
 * itensEncomenda, are read through LazyFetch.fetch, and their setters call those getters, so
 * setting either one also goes through the fetch first. Equality and hashing depend only on the
 * generated ID.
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
 * Maps to the GuiaMedicamento table and declares the discriminator value "GuiaMedicamento" for the
 * entity hierarchy. Instances are compared by ID in equals, and toString prints only the ID.
 */
@Entity
@Table(name = "GuiaMedicamento", uniqueConstraints = {})
@DiscriminatorValue(value = "GuiaMedicamento")
public class GuiaMedicamento extends AbstractEntityWithPropertySupport implements Serializable,
				com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the name passed to firePropertyChange, and LazyFetch.fetch also
	// receives PROPERTY_DCB and PROPERTY_ITENSENCOMENDA, so listeners keyed on these strings stop
	// matching if a value is changed. Static fields are never persisted, so the @Transient is only
	// a marker.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// The field is a primitive long, so an entity that was never saved reads 0. Hibernate fills it
	// from GuaxinimIdentifierGenerator with the parameter generator_name set to GlobalGenerator.
	// equals treats 0 as having no identity yet.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_GUIA = "guia";

	@Column(name = "Guia", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char guia;

	@Transient
	public static final String PROPERTY_CODIGOGUIA = "codigoGuia";

	// Nine-character column declared NOT NULL, so nome and codigoGuia must be set before the
	// entity is flushed.
	@Column(name = "CodigoGuia", length = 9, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoGuia;

	@Transient
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";

	// Nullable and at most 14 characters. It is kept as a String, so leading zeros in the code
	// survive.
	@Column(name = "CodigoBarras", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarras;

	@Transient
	public static final String PROPERTY_FABRICANTE = "fabricante";

	@Column(name = "Fabricante", length = 40, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String fabricante;

	@Transient
	public static final String PROPERTY_NOME = "nome";

	// NOT NULL with a 45-character limit, the same width as apresentacao.
	@Column(name = "Nome", length = 45, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nome;

	@Transient
	public static final String PROPERTY_APRESENTACAO = "apresentacao";

	@Column(name = "Apresentacao", length = 45, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String apresentacao;

	@Transient
	public static final String PROPERTY_REGISTROMS = "registroMS";

	@Column(name = "RegistroMS", length = 13, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String registroMS;

	@Transient
	public static final String PROPERTY_PRINCIPIOATIVO = "principioAtivo";

	@Column(name = "PrincipioAtivo", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String principioAtivo;

	@Transient
	public static final String PROPERTY_LISTAPIS = "listaPIS";

	// The Character wrapper lets this single-character column hold null, unlike guia,
	// tipoMedicamento and listaDCB, which are primitive and mapped NOT NULL.
	@Column(name = "ListaPIS", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Character listaPIS;

	@Transient
	public static final String PROPERTY_TIPOMEDICAMENTO = "tipoMedicamento";

	@Column(name = "TipoMedicamento", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoMedicamento = '?';

	@Transient
	public static final String PROPERTY_TIPOPRECO = "tipoPreco";

	// Nullable one-character code, so the Character wrapper is used and null is a legal value.
	@Column(name = "TipoPreco", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Character tipoPreco;

	@Transient
	public static final String PROPERTY_DATAVIGENCIA = "dataVigencia";

	// Stored as TIMESTAMP, so the time of day is kept along with the date. It may be null.
	@Column(name = "DataVigencia", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataVigencia;

	@Transient
	public static final String PROPERTY_PMFSP = "PMFSP";

	// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so the
	// largest value is 99999999999.9999. Every PMF and PMC column below uses the same mapping.
	@Column(name = "PMFSP", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMFSP;

	@Transient
	public static final String PROPERTY_PMCSP = "PMCSP";

	@Column(name = "PMCSP", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMCSP;

	@Transient
	public static final String PROPERTY_PMF20 = "PMF20";

	// PMF20 and PMC20 form a pair. The same PMF/PMC pattern repeats for the 19, 18ALC, 18, 175ALC,
	// 175, 17ALC, 17, 12 and 0 columns, each one nullable and independent of the others.
	@Column(name = "PMF20", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMF20;

	@Transient
	public static final String PROPERTY_PMC20 = "PMC20";

	@Column(name = "PMC20", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC20;

	@Transient
	public static final String PROPERTY_PMF19 = "PMF19";

	@Column(name = "PMF19", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMF19;

	@Transient
	public static final String PROPERTY_PMC19 = "PMC19";

	@Column(name = "PMC19", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC19;

	@Transient
	public static final String PROPERTY_PMF18ALC = "PMF18ALC";

	@Column(name = "PMF18ALC", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMF18ALC;

	@Transient
	public static final String PROPERTY_PMC18ALC = "PMC18ALC";

	@Column(name = "PMC18ALC", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC18ALC;

	@Transient
	public static final String PROPERTY_PMF18 = "PMF18";

	// This column is separate from PMF18ALC, and setting one never changes the other.
	@Column(name = "PMF18", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMF18;

	@Transient
	public static final String PROPERTY_PMC18 = "PMC18";

	@Column(name = "PMC18", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC18;

	@Transient
	public static final String PROPERTY_PMF175ALC = "PMF175ALC";

	@Column(name = "PMF175ALC", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMF175ALC;

	@Transient
	public static final String PROPERTY_PMC175ALC = "PMC175ALC";

	@Column(name = "PMC175ALC", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC175ALC;

	@Transient
	public static final String PROPERTY_PMF175 = "PMF175";

	@Column(name = "PMF175", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMF175;

	@Transient
	public static final String PROPERTY_PMC175 = "PMC175";

	@Column(name = "PMC175", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC175;

	@Transient
	public static final String PROPERTY_PMF17ALC = "PMF17ALC";

	@Column(name = "PMF17ALC", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMF17ALC;

	@Transient
	public static final String PROPERTY_PMC17ALC = "PMC17ALC";

	@Column(name = "PMC17ALC", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC17ALC;

	@Transient
	public static final String PROPERTY_PMF17 = "PMF17";

	@Column(name = "PMF17", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMF17;

	@Transient
	public static final String PROPERTY_PMC17 = "PMC17";

	@Column(name = "PMC17", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC17;

	@Transient
	public static final String PROPERTY_PMF12 = "PMF12";

	@Column(name = "PMF12", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMF12;

	@Transient
	public static final String PROPERTY_PMC12 = "PMC12";

	@Column(name = "PMC12", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC12;

	@Transient
	public static final String PROPERTY_PMF0 = "PMF0";

	// Nullable like every other price, so a missing price reads as null, not BigDecimal.ZERO.
	@Column(name = "PMF0", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMF0;

	@Transient
	public static final String PROPERTY_PMC0 = "PMC0";

	@Column(name = "PMC0", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC0;

	@Transient
	public static final String PROPERTY_CEST = "CEST";

	// A nine-character String column, so any leading zeros in the code are kept.
	@Column(name = "CEST", length = 9, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String CEST;

	@Transient
	public static final String PROPERTY_NCM = "NCM";

	// An eight-character String, which keeps leading zeros the same way CEST does.
	@Column(name = "NCM", length = 8, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String NCM;

	@Transient
	public static final String PROPERTY_LISTADCB = "listaDCB";

	// Defaults to '?' for the same reason as tipoMedicamento: the column is NOT NULL and the field
	// is a primitive char.
	@Column(name = "ListaDCB", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char listaDCB = '?';

	@Transient
	public static final String PROPERTY_DCB = "DCB";

	// Optional lazy many-to-one whose foreign key column DCBID points at DCB.ID, and null means no
	// DCB is linked. The field has the same name as its type; Java resolves each use from context,
	// so DCB on its own here means the type in declarations and the field in expressions.
	@ManyToOne(optional = true, targetEntity = DCB.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(referencedColumnName = "ID", name = "DCBID", insertable = true, updatable = true, unique = false, nullable = true) })
	private DCB DCB;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	// A second TIMESTAMP, separate from dataVigencia and nullable, set only through setDataHora.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	@Transient
	public static final String PROPERTY_ITENSENCOMENDA = "itensEncomenda";

	// The inverse side of the link, owned by the guiaMedicamento property of Encomenda. Under JPA,
	// adding to or removing from this set alone does not write the foreign key; each Encomenda's
	// own reference has to be changed.
	@OneToMany(mappedBy = "guiaMedicamento", targetEntity = Encomenda.class, fetch = FetchType.LAZY)
	private Set<Encomenda> itensEncomenda;

	public long getID() {
		return ID;
	}

	// The old value is boxed into a Long before assignment, because firePropertyChange takes
	// objects and must get the value from before the change.
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public char getGuia() {
		return guia;
	}

	// The old and new chars are boxed to Character for the event. The old value is read first, so
	// listeners see a real before-and-after pair.
	public void setGuia(char guia) {
		Character oldGuia = getGuia();
		this.guia = guia;
		this.firePropertyChange(PROPERTY_GUIA, oldGuia, guia);
	}

	public String getCodigoGuia() {
		return codigoGuia;
	}

	// Applies the read-old, assign, fire sequence shared by every String setter. Null is accepted
	// here even though the column is NOT NULL.
	public void setCodigoGuia(String codigoGuia) {
		String oldCodigoGuia = getCodigoGuia();
		this.codigoGuia = codigoGuia;
		this.firePropertyChange(PROPERTY_CODIGOGUIA, oldCodigoGuia, codigoGuia);
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		String oldCodigoBarras = getCodigoBarras();
		this.codigoBarras = codigoBarras;
		this.firePropertyChange(PROPERTY_CODIGOBARRAS, oldCodigoBarras, codigoBarras);
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		String oldFabricante = getFabricante();
		this.fabricante = fabricante;
		this.firePropertyChange(PROPERTY_FABRICANTE, oldFabricante, fabricante);
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		String oldNome = getNome();
		this.nome = nome;
		this.firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}

	public String getApresentacao() {
		return apresentacao;
	}

	public void setApresentacao(String apresentacao) {
		String oldApresentacao = getApresentacao();
		this.apresentacao = apresentacao;
		this.firePropertyChange(PROPERTY_APRESENTACAO, oldApresentacao, apresentacao);
	}

	public String getRegistroMS() {
		return registroMS;
	}

	public void setRegistroMS(String registroMS) {
		String oldRegistroMS = getRegistroMS();
		this.registroMS = registroMS;
		this.firePropertyChange(PROPERTY_REGISTROMS, oldRegistroMS, registroMS);
	}

	public String getPrincipioAtivo() {
		return principioAtivo;
	}

	public void setPrincipioAtivo(String principioAtivo) {
		String oldPrincipioAtivo = getPrincipioAtivo();
		this.principioAtivo = principioAtivo;
		this.firePropertyChange(PROPERTY_PRINCIPIOATIVO, oldPrincipioAtivo, principioAtivo);
	}

	public Character getListaPIS() {
		return listaPIS;
	}

	// Either argument may be null, because the field is a Character wrapper.
	public void setListaPIS(Character listaPIS) {
		Character oldListaPIS = getListaPIS();
		this.listaPIS = listaPIS;
		this.firePropertyChange(PROPERTY_LISTAPIS, oldListaPIS, listaPIS);
	}

	public char getTipoMedicamento() {
		return tipoMedicamento;
	}

	// Gives no check on the code passed in, so any char, including '?', is stored as given.
	public void setTipoMedicamento(char tipoMedicamento) {
		Character oldTipoMedicamento = getTipoMedicamento();
		this.tipoMedicamento = tipoMedicamento;
		this.firePropertyChange(PROPERTY_TIPOMEDICAMENTO, oldTipoMedicamento, tipoMedicamento);
	}

	public Character getTipoPreco() {
		return tipoPreco;
	}

	// Null clears the nullable TipoPreco column.
	public void setTipoPreco(Character tipoPreco) {
		Character oldTipoPreco = getTipoPreco();
		this.tipoPreco = tipoPreco;
		this.firePropertyChange(PROPERTY_TIPOPRECO, oldTipoPreco, tipoPreco);
	}

	public Date getDataVigencia() {
		return dataVigencia;
	}

	// Stores the given Date reference as is, and the old reference is what listeners receive.
	public void setDataVigencia(Date dataVigencia) {
		Date oldDataVigencia = getDataVigencia();
		this.dataVigencia = dataVigencia;
		this.firePropertyChange(PROPERTY_DATAVIGENCIA, oldDataVigencia, dataVigencia);
	}

	public BigDecimal getPMFSP() {
		return PMFSP;
	}

	// Keeps whatever scale the BigDecimal has. The mapping declares scale 4 for the column, and
	// the Java object is left unchanged.
	public void setPMFSP(BigDecimal PMFSP) {
		BigDecimal oldPMFSP = getPMFSP();
		this.PMFSP = PMFSP;
		this.firePropertyChange(PROPERTY_PMFSP, oldPMFSP, PMFSP);
	}

	public BigDecimal getPMCSP() {
		return PMCSP;
	}

	public void setPMCSP(BigDecimal PMCSP) {
		BigDecimal oldPMCSP = getPMCSP();
		this.PMCSP = PMCSP;
		this.firePropertyChange(PROPERTY_PMCSP, oldPMCSP, PMCSP);
	}

	public BigDecimal getPMF20() {
		return PMF20;
	}

	public void setPMF20(BigDecimal PMF20) {
		BigDecimal oldPMF20 = getPMF20();
		this.PMF20 = PMF20;
		this.firePropertyChange(PROPERTY_PMF20, oldPMF20, PMF20);
	}

	public BigDecimal getPMC20() {
		return PMC20;
	}

	public void setPMC20(BigDecimal PMC20) {
		BigDecimal oldPMC20 = getPMC20();
		this.PMC20 = PMC20;
		this.firePropertyChange(PROPERTY_PMC20, oldPMC20, PMC20);
	}

	public BigDecimal getPMF19() {
		return PMF19;
	}

	public void setPMF19(BigDecimal PMF19) {
		BigDecimal oldPMF19 = getPMF19();
		this.PMF19 = PMF19;
		this.firePropertyChange(PROPERTY_PMF19, oldPMF19, PMF19);
	}

	public BigDecimal getPMC19() {
		return PMC19;
	}

	public void setPMC19(BigDecimal PMC19) {
		BigDecimal oldPMC19 = getPMC19();
		this.PMC19 = PMC19;
		this.firePropertyChange(PROPERTY_PMC19, oldPMC19, PMC19);
	}

	public BigDecimal getPMF18ALC() {
		return PMF18ALC;
	}

	public void setPMF18ALC(BigDecimal PMF18ALC) {
		BigDecimal oldPMF18ALC = getPMF18ALC();
		this.PMF18ALC = PMF18ALC;
		this.firePropertyChange(PROPERTY_PMF18ALC, oldPMF18ALC, PMF18ALC);
	}

	public BigDecimal getPMC18ALC() {
		return PMC18ALC;
	}

	public void setPMC18ALC(BigDecimal PMC18ALC) {
		BigDecimal oldPMC18ALC = getPMC18ALC();
		this.PMC18ALC = PMC18ALC;
		this.firePropertyChange(PROPERTY_PMC18ALC, oldPMC18ALC, PMC18ALC);
	}

	public BigDecimal getPMF18() {
		return PMF18;
	}

	public void setPMF18(BigDecimal PMF18) {
		BigDecimal oldPMF18 = getPMF18();
		this.PMF18 = PMF18;
		this.firePropertyChange(PROPERTY_PMF18, oldPMF18, PMF18);
	}

	public BigDecimal getPMC18() {
		return PMC18;
	}

	public void setPMC18(BigDecimal PMC18) {
		BigDecimal oldPMC18 = getPMC18();
		this.PMC18 = PMC18;
		this.firePropertyChange(PROPERTY_PMC18, oldPMC18, PMC18);
	}

	public BigDecimal getPMF175ALC() {
		return PMF175ALC;
	}

	public void setPMF175ALC(BigDecimal PMF175ALC) {
		BigDecimal oldPMF175ALC = getPMF175ALC();
		this.PMF175ALC = PMF175ALC;
		this.firePropertyChange(PROPERTY_PMF175ALC, oldPMF175ALC, PMF175ALC);
	}

	public BigDecimal getPMC175ALC() {
		return PMC175ALC;
	}

	public void setPMC175ALC(BigDecimal PMC175ALC) {
		BigDecimal oldPMC175ALC = getPMC175ALC();
		this.PMC175ALC = PMC175ALC;
		this.firePropertyChange(PROPERTY_PMC175ALC, oldPMC175ALC, PMC175ALC);
	}

	public BigDecimal getPMF175() {
		return PMF175;
	}

	public void setPMF175(BigDecimal PMF175) {
		BigDecimal oldPMF175 = getPMF175();
		this.PMF175 = PMF175;
		this.firePropertyChange(PROPERTY_PMF175, oldPMF175, PMF175);
	}

	public BigDecimal getPMC175() {
		return PMC175;
	}

	public void setPMC175(BigDecimal PMC175) {
		BigDecimal oldPMC175 = getPMC175();
		this.PMC175 = PMC175;
		this.firePropertyChange(PROPERTY_PMC175, oldPMC175, PMC175);
	}

	public BigDecimal getPMF17ALC() {
		return PMF17ALC;
	}

	public void setPMF17ALC(BigDecimal PMF17ALC) {
		BigDecimal oldPMF17ALC = getPMF17ALC();
		this.PMF17ALC = PMF17ALC;
		this.firePropertyChange(PROPERTY_PMF17ALC, oldPMF17ALC, PMF17ALC);
	}

	public BigDecimal getPMC17ALC() {
		return PMC17ALC;
	}

	public void setPMC17ALC(BigDecimal PMC17ALC) {
		BigDecimal oldPMC17ALC = getPMC17ALC();
		this.PMC17ALC = PMC17ALC;
		this.firePropertyChange(PROPERTY_PMC17ALC, oldPMC17ALC, PMC17ALC);
	}

	public BigDecimal getPMF17() {
		return PMF17;
	}

	public void setPMF17(BigDecimal PMF17) {
		BigDecimal oldPMF17 = getPMF17();
		this.PMF17 = PMF17;
		this.firePropertyChange(PROPERTY_PMF17, oldPMF17, PMF17);
	}

	public BigDecimal getPMC17() {
		return PMC17;
	}

	public void setPMC17(BigDecimal PMC17) {
		BigDecimal oldPMC17 = getPMC17();
		this.PMC17 = PMC17;
		this.firePropertyChange(PROPERTY_PMC17, oldPMC17, PMC17);
	}

	public BigDecimal getPMF12() {
		return PMF12;
	}

	public void setPMF12(BigDecimal PMF12) {
		BigDecimal oldPMF12 = getPMF12();
		this.PMF12 = PMF12;
		this.firePropertyChange(PROPERTY_PMF12, oldPMF12, PMF12);
	}

	public BigDecimal getPMC12() {
		return PMC12;
	}

	public void setPMC12(BigDecimal PMC12) {
		BigDecimal oldPMC12 = getPMC12();
		this.PMC12 = PMC12;
		this.firePropertyChange(PROPERTY_PMC12, oldPMC12, PMC12);
	}

	public BigDecimal getPMF0() {
		return PMF0;
	}

	public void setPMF0(BigDecimal PMF0) {
		BigDecimal oldPMF0 = getPMF0();
		this.PMF0 = PMF0;
		this.firePropertyChange(PROPERTY_PMF0, oldPMF0, PMF0);
	}

	public BigDecimal getPMC0() {
		return PMC0;
	}

	public void setPMC0(BigDecimal PMC0) {
		BigDecimal oldPMC0 = getPMC0();
		this.PMC0 = PMC0;
		this.firePropertyChange(PROPERTY_PMC0, oldPMC0, PMC0);
	}

	public String getCEST() {
		return CEST;
	}

	public void setCEST(String CEST) {
		String oldCEST = getCEST();
		this.CEST = CEST;
		this.firePropertyChange(PROPERTY_CEST, oldCEST, CEST);
	}

	public String getNCM() {
		return NCM;
	}

	public void setNCM(String NCM) {
		String oldNCM = getNCM();
		this.NCM = NCM;
		this.firePropertyChange(PROPERTY_NCM, oldNCM, NCM);
	}

	public char getListaDCB() {
		return listaDCB;
	}

	public void setListaDCB(char listaDCB) {
		Character oldListaDCB = getListaDCB();
		this.listaDCB = listaDCB;
		this.firePropertyChange(PROPERTY_LISTADCB, oldListaDCB, listaDCB);
	}

	// Passes the current field to LazyFetch.fetch under PROPERTY_DCB and stores whatever comes
	// back in the field before returning it, so later reads start from the fetched value.
	public DCB getDCB() {
		DCB = LazyFetch.fetch(this, PROPERTY_DCB, DCB);
		return DCB;
	}

	public void setDCB(DCB DCB) {
		// Gets the old value through getDCB rather than the field, so the association passes
		// through LazyFetch.fetch before it is replaced, and listeners receive that result as the
		// old value.
		DCB oldDCB = getDCB();
		this.DCB = DCB;
		this.firePropertyChange(PROPERTY_DCB, oldDCB, DCB);
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	@SuppressWarnings("unchecked")
	public Set<Encomenda> getItensEncomenda() {
		itensEncomenda = LazyFetch.fetch(this, PROPERTY_ITENSENCOMENDA, itensEncomenda);
		return itensEncomenda;
	}

	public void setItensEncomenda(Set<Encomenda> itensEncomenda) {
		// Calling getItensEncomenda first means LazyFetch.fetch runs before the old set is handed
		// to listeners. The new set replaces the old reference and is not merged into it.
		Set<Encomenda> oldItensEncomenda = getItensEncomenda();
		this.itensEncomenda = itensEncomenda;
		this.firePropertyChange(PROPERTY_ITENSENCOMENDA, oldItensEncomenda, itensEncomenda);
	}

	// Two objects are equal only if they are the same reference, or if this one has a non-zero ID
	// and the other is a GuiaMedicamento with the same ID. Example: two unsaved instances, both
	// with ID 0, compare false; instances with ID 5 and 5 compare true. instanceof also accepts
	// subclasses, and the other ID is read through getID.
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		// When this ID is 0 the result is false, even if the other object also has ID 0, so
		// unsaved entities never equal each other.
		if (obj instanceof GuiaMedicamento && this.getID() != 0) {
			return this.getID() ==  ((GuiaMedicamento) obj).getID();
		} else
			return false;

	}

	// Casting the long ID to int keeps its low 32 bits, so an ID of 4294967297 hashes to 1. Every
	// unsaved instance hashes to 0, and the hash changes whenever setID changes the ID.
	@Override
	public int hashCode() {
		return  (int) this.getID();
	}

	// Prints only the class's simple name and the ID, for example "GuiaMedicamento: ID=42". It
	// never calls getDCB or getItensEncomenda, so it does not go through LazyFetch.
	@Override
	public String toString() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(GuiaMedicamento.class.getSimpleName());
		stringBuffer.append(": ");
		stringBuffer.append(PROPERTY_ID);
		stringBuffer.append("=");
		stringBuffer.append(this.getID());
		return stringBuffer.toString();
	}

}
