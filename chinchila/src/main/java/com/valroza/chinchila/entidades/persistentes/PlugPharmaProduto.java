/*
 * Maps one product row of the PlugPharmaProduto table through JPA and Hibernate annotations, with
 * a many-to-one link to the owning UnidadeNegocio. Each field's column rules (length, not-null,
 * precision) live in its annotation. Every setter reads the old value through its getter, stores
 * the new one, then passes the property name, old value and new value to firePropertyChange,
 * inherited from AbstractEntityWithPropertySupport. The business unit is read lazily through
 * LazyFetch on each get. Identity rests only on the generated ID: equals, hashCode and toString
 * all read getID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The table declares an empty uniqueConstraints array, so no multi-column uniqueness is set here.
 * Every column below is also marked unique = false, and the discriminator value repeats the table
 * name.
 */
@Entity
@Table(
		name = "PlugPharmaProduto", 
		uniqueConstraints = {

		})
@DiscriminatorValue(value = "PlugPharmaProduto")
public class PlugPharmaProduto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// The PROPERTY_ constants are the names handed to firePropertyChange and LazyFetch. They must
	// match the Java field names, not the column names; for example "unidadeNegocio" is used, not
	// "UnidadeNegocioID".
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The key is assigned on persist by the named GenericGenerator, which uses the guaxinim
	// identifier generator class with generator_name set to GlobalGenerator. Until then the
	// primitive long stays 0, which equals treats as having no identity yet.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// This association is required (optional = false) and is fetched lazily. It is stored in the
	// UnidadeNegocioID column, which points to the ID column of UnidadeNegocio.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	// The length and nullable settings shape the schema only. setDescricao checks neither, so a
	// null or 31-character value is accepted in memory and rejected only when the row is written.
	@Column(name = "Descricao", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String descricao;

	@Transient
	public static final String PROPERTY_APRESENTACAO = "apresentacao";
	@Column(name = "Apresentacao", length = 25, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String apresentacao;

	@Transient
	public static final String PROPERTY_CODIGOBARRASPRINCIPAL = "codigoBarrasPrincipal";
	// The main barcode is required and holds up to 14 characters. The four auxiliary barcodes that
	// follow share the same length but are nullable.
	@Column(name = "CodigoBarrasPrincipal", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoBarrasPrincipal;

	@Transient
	public static final String PROPERTY_CODIGOBARRASAUXILIAR1 = "codigoBarrasAuxiliar1";
	@Column(name = "CodigoBarrasAuxiliar1", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarrasAuxiliar1;

	@Transient
	public static final String PROPERTY_CODIGOBARRASAUXILIAR2 = "codigoBarrasAuxiliar2";
	@Column(name = "CodigoBarrasAuxiliar2", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarrasAuxiliar2;

	@Transient
	public static final String PROPERTY_CODIGOBARRASAUXILIAR3 = "codigoBarrasAuxiliar3";
	@Column(name = "CodigoBarrasAuxiliar3", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarrasAuxiliar3;

	@Transient
	public static final String PROPERTY_CODIGOBARRASAUXILIAR4 = "codigoBarrasAuxiliar4";
	@Column(name = "CodigoBarrasAuxiliar4", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoBarrasAuxiliar4;

	@Transient
	public static final String PROPERTY_FABRICANTECNPJ = "fabricanteCNPJ";
	// This column is required and limited to 14 characters. Nothing in this class checks the
	// format of the text stored here.
	@Column(name = "FabricanteCNPJ", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String fabricanteCNPJ;

	@Transient
	public static final String PROPERTY_LISTAPIS = "listaPIS";
	// A primitive char can never be null, so this not-null, single-character column always has a
	// value to write. Until setListaPIS is called, that value is the character with code 63.
	@Column(name = "ListaPIS", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char listaPIS = (char)63;

	@Transient
	public static final String PROPERTY_REGISTROMS = "registroMS";
	@Column(name = "RegistroMS", length = 15, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String registroMS;

	@Transient
	public static final String PROPERTY_PORTARIA = "portaria";
	@Column(name = "Portaria", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String portaria;

	@Transient
	public static final String PROPERTY_NCM = "NCM";
	// NCM is required and capped at 8 characters, and its required description below allows up to
	// 70.
	@Column(name = "NCM", length = 8, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String NCM;

	@Transient
	public static final String PROPERTY_DESCRICAONCM = "descricaoNCM";
	@Column(name = "DescricaoNCM", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String descricaoNCM;

	@Transient
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	// With precision 15 and scale 4, the column holds at most 11 digits before the decimal point
	// and 4 after it, so 12.5 is stored as 12.5000. This price is nullable, unlike precoFabrica
	// and PMC.
	@Column(name = "PrecoVenda", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal precoVenda;

	@Transient
	public static final String PROPERTY_PRECOFABRICA = "precoFabrica";
	@Column(name = "PrecoFabrica", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal precoFabrica;

	@Transient
	public static final String PROPERTY_FRACAO = "fracao";
	// The field is an Integer wrapper even though its column is not null. setFracao(null) is
	// therefore accepted here, but the insert or update that follows would fail.
	@Column(name = "Fracao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer fracao;

	@Transient
	public static final String PROPERTY_DATAALTERACAO = "dataAlteracao";
	// TIMESTAMP keeps both the date and the time of day from the java.util.Date.
	@Column(name = "DataAlteracao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataAlteracao;

	@Transient
	public static final String PROPERTY_CODIGODCB1 = "codigoDCB1";
	// The four DCB codes, each up to 9 characters, are paired by suffix with the four nomeDCB
	// names, each up to 50 characters. All eight columns are optional.
	@Column(name = "CodigoDCB1", length = 9, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoDCB1;

	@Transient
	public static final String PROPERTY_CODIGODCB2 = "codigoDCB2";
	@Column(name = "CodigoDCB2", length = 9, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoDCB2;

	@Transient
	public static final String PROPERTY_CODIGODCB3 = "codigoDCB3";
	@Column(name = "CodigoDCB3", length = 9, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoDCB3;

	@Transient
	public static final String PROPERTY_CODIGODCB4 = "codigoDCB4";
	@Column(name = "CodigoDCB4", length = 9, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoDCB4;

	@Transient
	public static final String PROPERTY_NOMEDCB1 = "nomeDCB1";
	@Column(name = "NomeDCB1", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeDCB1;

	@Transient
	public static final String PROPERTY_NOMEDCB2 = "nomeDCB2";
	@Column(name = "NomeDCB2", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeDCB2;

	@Transient
	public static final String PROPERTY_NOMEDCB3 = "nomeDCB3";
	@Column(name = "NomeDCB3", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeDCB3;

	@Transient
	public static final String PROPERTY_NOMEDCB4 = "nomeDCB4";
	@Column(name = "NomeDCB4", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeDCB4;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// tipo is required and allows up to 80 characters.
	@Column(name = "Tipo", length = 80, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String tipo;

	@Transient
	public static final String PROPERTY_PMC = "PMC";
	// PMC uses the same precision 15 and scale 4 as the other prices, but it is required.
	@Column(name = "PMC", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal PMC;

	@Transient
	public static final String PROPERTY_PRECOCONTROLADOCENTRAL = "precoControladoCentral";
	// Like listaPIS, this flag is a primitive char, so it is never null, and it defaults to the
	// character with code 63 until it is set.
	@Column(name = "PrecoControladoCentral", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char precoControladoCentral = (char)63;

	// A no-argument constructor is needed by JPA to create instances when loading rows. It leaves
	// every field at its declared default.
	public PlugPharmaProduto() {
		super();
	}

	public long getID() {
		return this.ID;
	}

	// Changing the ID also changes hashCode and equals. An instance already stored in a hash-based
	// collection should not have its ID reset, or later lookups will miss it.
	public void setID(long ID) {
		Long oldID = this.getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * Relacionamento: (many-to-one) Destino: UnidadeNegocio, obrigatorio (1..1).
	 * Carregado de forma LAZY na primeira leitura.
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// The current field value goes to LazyFetch.fetch together with this entity and the
		// property name. Whatever it returns is stored back in the field, so the next read starts
		// from that result.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The old value is read through the getter, not the field, so the lazy fetch runs before
		// the field is overwritten. The old value reported is therefore what LazyFetch yields.
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		// The old value must be captured before the assignment. Reading it afterwards would report
		// the new value as both old and new in the change notification.
		String oldDescricao = this.getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}

	public String getApresentacao() {
		return this.apresentacao;
	}

	public void setApresentacao(String apresentacao) {
		String oldApresentacao = this.getApresentacao();
		this.apresentacao = apresentacao;
		firePropertyChange(PROPERTY_APRESENTACAO, oldApresentacao, apresentacao);
	}

	public String getCodigoBarrasPrincipal() {
		return this.codigoBarrasPrincipal;
	}

	public void setCodigoBarrasPrincipal(String codigoBarrasPrincipal) {
		String oldCodigoBarrasPrincipal = this.getCodigoBarrasPrincipal();
		this.codigoBarrasPrincipal = codigoBarrasPrincipal;
		firePropertyChange(PROPERTY_CODIGOBARRASPRINCIPAL, oldCodigoBarrasPrincipal, codigoBarrasPrincipal);
	}

	public String getCodigoBarrasAuxiliar1() {
		return this.codigoBarrasAuxiliar1;
	}

	public void setCodigoBarrasAuxiliar1(String codigoBarrasAuxiliar1) {
		String oldCodigoBarrasAuxiliar1 = this.getCodigoBarrasAuxiliar1();
		this.codigoBarrasAuxiliar1 = codigoBarrasAuxiliar1;
		firePropertyChange(PROPERTY_CODIGOBARRASAUXILIAR1, oldCodigoBarrasAuxiliar1, codigoBarrasAuxiliar1);
	}

	public String getCodigoBarrasAuxiliar2() {
		return this.codigoBarrasAuxiliar2;
	}

	public void setCodigoBarrasAuxiliar2(String codigoBarrasAuxiliar2) {
		String oldCodigoBarrasAuxiliar2 = this.getCodigoBarrasAuxiliar2();
		this.codigoBarrasAuxiliar2 = codigoBarrasAuxiliar2;
		firePropertyChange(PROPERTY_CODIGOBARRASAUXILIAR2, oldCodigoBarrasAuxiliar2, codigoBarrasAuxiliar2);
	}

	public String getCodigoBarrasAuxiliar3() {
		return this.codigoBarrasAuxiliar3;
	}

	public void setCodigoBarrasAuxiliar3(String codigoBarrasAuxiliar3) {
		String oldCodigoBarrasAuxiliar3 = this.getCodigoBarrasAuxiliar3();
		this.codigoBarrasAuxiliar3 = codigoBarrasAuxiliar3;
		firePropertyChange(PROPERTY_CODIGOBARRASAUXILIAR3, oldCodigoBarrasAuxiliar3, codigoBarrasAuxiliar3);
	}

	public String getCodigoBarrasAuxiliar4() {
		return this.codigoBarrasAuxiliar4;
	}

	public void setCodigoBarrasAuxiliar4(String codigoBarrasAuxiliar4) {
		String oldCodigoBarrasAuxiliar4 = this.getCodigoBarrasAuxiliar4();
		this.codigoBarrasAuxiliar4 = codigoBarrasAuxiliar4;
		firePropertyChange(PROPERTY_CODIGOBARRASAUXILIAR4, oldCodigoBarrasAuxiliar4, codigoBarrasAuxiliar4);
	}

	public String getFabricanteCNPJ() {
		return this.fabricanteCNPJ;
	}

	public void setFabricanteCNPJ(String fabricanteCNPJ) {
		String oldFabricanteCNPJ = this.getFabricanteCNPJ();
		this.fabricanteCNPJ = fabricanteCNPJ;
		firePropertyChange(PROPERTY_FABRICANTECNPJ, oldFabricanteCNPJ, fabricanteCNPJ);
	}

	public char getListaPIS() {
		return this.listaPIS;
	}

	public void setListaPIS(char listaPIS) {
		// The old char is held as a boxed Character, and the new primitive value below is passed
		// alongside it.
		Character oldListaPIS = this.getListaPIS();
		this.listaPIS = listaPIS;
		firePropertyChange(PROPERTY_LISTAPIS, oldListaPIS, listaPIS);
	}

	public String getRegistroMS() {
		return this.registroMS;
	}

	public void setRegistroMS(String registroMS) {
		String oldRegistroMS = this.getRegistroMS();
		this.registroMS = registroMS;
		firePropertyChange(PROPERTY_REGISTROMS, oldRegistroMS, registroMS);
	}

	public String getPortaria() {
		return this.portaria;
	}

	public void setPortaria(String portaria) {
		String oldPortaria = this.getPortaria();
		this.portaria = portaria;
		firePropertyChange(PROPERTY_PORTARIA, oldPortaria, portaria);
	}

	public String getNCM() {
		return this.NCM;
	}

	public void setNCM(String NCM) {
		String oldNCM = this.getNCM();
		this.NCM = NCM;
		firePropertyChange(PROPERTY_NCM, oldNCM, NCM);
	}

	public String getDescricaoNCM() {
		return this.descricaoNCM;
	}

	public void setDescricaoNCM(String descricaoNCM) {
		String oldDescricaoNCM = this.getDescricaoNCM();
		this.descricaoNCM = descricaoNCM;
		firePropertyChange(PROPERTY_DESCRICAONCM, oldDescricaoNCM, descricaoNCM);
	}

	public BigDecimal getPrecoVenda() {
		return this.precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		// The old and new BigDecimal references are passed as they are, so two values that differ
		// only in scale, such as 1.0 and 1.00, are both handed to firePropertyChange.
		BigDecimal oldPrecoVenda = this.getPrecoVenda();
		this.precoVenda = precoVenda;
		firePropertyChange(PROPERTY_PRECOVENDA, oldPrecoVenda, precoVenda);
	}

	public BigDecimal getPrecoFabrica() {
		return this.precoFabrica;
	}

	public void setPrecoFabrica(BigDecimal precoFabrica) {
		BigDecimal oldPrecoFabrica = this.getPrecoFabrica();
		this.precoFabrica = precoFabrica;
		firePropertyChange(PROPERTY_PRECOFABRICA, oldPrecoFabrica, precoFabrica);
	}

	public Integer getFracao() {
		return this.fracao;
	}

	public void setFracao(Integer fracao) {
		// A null is accepted here and passed on as the new value, even though the Fracao column
		// rejects nulls.
		Integer oldFracao = this.getFracao();
		this.fracao = fracao;
		firePropertyChange(PROPERTY_FRACAO, oldFracao, fracao);
	}

	public Date getDataAlteracao() {
		return this.dataAlteracao;
	}

	public void setDataAlteracao(Date dataAlteracao) {
		// The old Date reference is passed as it is, so a caller that later mutates that same Date
		// object also changes what the listener received.
		Date oldDataAlteracao = this.getDataAlteracao();
		this.dataAlteracao = dataAlteracao;
		firePropertyChange(PROPERTY_DATAALTERACAO, oldDataAlteracao, dataAlteracao);
	}

	public String getCodigoDCB1() {
		return this.codigoDCB1;
	}

	public void setCodigoDCB1(String codigoDCB1) {
		String oldCodigoDCB1 = this.getCodigoDCB1();
		this.codigoDCB1 = codigoDCB1;
		firePropertyChange(PROPERTY_CODIGODCB1, oldCodigoDCB1, codigoDCB1);
	}

	public String getCodigoDCB2() {
		return this.codigoDCB2;
	}

	public void setCodigoDCB2(String codigoDCB2) {
		String oldCodigoDCB2 = this.getCodigoDCB2();
		this.codigoDCB2 = codigoDCB2;
		firePropertyChange(PROPERTY_CODIGODCB2, oldCodigoDCB2, codigoDCB2);
	}

	public String getCodigoDCB3() {
		return this.codigoDCB3;
	}

	public void setCodigoDCB3(String codigoDCB3) {
		String oldCodigoDCB3 = this.getCodigoDCB3();
		this.codigoDCB3 = codigoDCB3;
		firePropertyChange(PROPERTY_CODIGODCB3, oldCodigoDCB3, codigoDCB3);
	}

	public String getCodigoDCB4() {
		return this.codigoDCB4;
	}

	public void setCodigoDCB4(String codigoDCB4) {
		String oldCodigoDCB4 = this.getCodigoDCB4();
		this.codigoDCB4 = codigoDCB4;
		firePropertyChange(PROPERTY_CODIGODCB4, oldCodigoDCB4, codigoDCB4);
	}

	public String getNomeDCB1() {
		return this.nomeDCB1;
	}

	public void setNomeDCB1(String nomeDCB1) {
		String oldNomeDCB1 = this.getNomeDCB1();
		this.nomeDCB1 = nomeDCB1;
		firePropertyChange(PROPERTY_NOMEDCB1, oldNomeDCB1, nomeDCB1);
	}

	public String getNomeDCB2() {
		return this.nomeDCB2;
	}

	public void setNomeDCB2(String nomeDCB2) {
		String oldNomeDCB2 = this.getNomeDCB2();
		this.nomeDCB2 = nomeDCB2;
		firePropertyChange(PROPERTY_NOMEDCB2, oldNomeDCB2, nomeDCB2);
	}

	public String getNomeDCB3() {
		return this.nomeDCB3;
	}

	public void setNomeDCB3(String nomeDCB3) {
		String oldNomeDCB3 = this.getNomeDCB3();
		this.nomeDCB3 = nomeDCB3;
		firePropertyChange(PROPERTY_NOMEDCB3, oldNomeDCB3, nomeDCB3);
	}

	public String getNomeDCB4() {
		return this.nomeDCB4;
	}

	public void setNomeDCB4(String nomeDCB4) {
		String oldNomeDCB4 = this.getNomeDCB4();
		this.nomeDCB4 = nomeDCB4;
		firePropertyChange(PROPERTY_NOMEDCB4, oldNomeDCB4, nomeDCB4);
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		String oldTipo = this.getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}

	public BigDecimal getPMC() {
		return this.PMC;
	}

	public void setPMC(BigDecimal PMC) {
		BigDecimal oldPMC = this.getPMC();
		this.PMC = PMC;
		firePropertyChange(PROPERTY_PMC, oldPMC, PMC);
	}

	public char getPrecoControladoCentral() {
		return this.precoControladoCentral;
	}

	public void setPrecoControladoCentral(char precoControladoCentral) {
		Character oldPrecoControladoCentral = this.getPrecoControladoCentral();
		this.precoControladoCentral = precoControladoCentral;
		firePropertyChange(PROPERTY_PRECOCONTROLADOCENTRAL, oldPrecoControladoCentral, precoControladoCentral);
	}

	@Override
	public boolean equals(Object obj) {
		// Returning on identity first means an unsaved instance (ID 0) is still equal to itself,
		// even though the ID check below would reject it.
		if (obj == this)
			return true;
		// Because this uses instanceof, any subclass instance is compared by ID as well.
		if (obj == null || !(obj instanceof PlugPharmaProduto))
			return false;
		// Two unsaved instances are never equal, even though both have ID 0. This keeps distinct
		// new objects apart in sets before the generator assigns their keys.
		if (this.getID() == 0)
			return false;
		// Once the instances are saved, only the IDs decide equality. For example, two separately
		// loaded copies of the row with ID 5 are equal, and IDs 5 and 6 are not.
		return this.getID() == ((PlugPharmaProduto) obj).getID();
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. IDs 1 and 4294967297 (2 to the power 32,
		// plus 1) both hash to 1, and equals still tells them apart. Every unsaved instance hashes
		// to 0.
		return (int) this.getID();
	} 

	@Override
	public String toString() {
		// The result contains only the simple class name and the key. An entity with ID 42 prints
		// as "PlugPharmaProduto: ID=42", and an unsaved one shows ID=0.
		return PlugPharmaProduto.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
