/*
 * Maps one row of the Ibptax table as a persistent entity whose fields are reached only through
 * getter and setter pairs. Each setter reads the current value through its getter, assigns the new
 * one, then passes the field's PROPERTY_ constant with the old and new values to the inherited
 * firePropertyChange, so each constant must keep matching its field. Identity for equals and
 * hashCode rests solely on the generated ID, which is 0 until assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Registered as a JPA entity on table Ibptax with discriminator value Ibptax. The
 * uniqueConstraints list is empty and every column says unique = false, so no column, ncm and
 * chave included, is kept unique at table level.
 */
@Entity
@Table(name = "Ibptax", uniqueConstraints = {})
@DiscriminatorValue("Ibptax")
public class Ibptax extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant holds its field's exact name and is the key the matching setter
	// reports changes under. Being static final, none of them is persisted.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Primary key filled by the Hibernate GenericGenerator, which delegates to
	// GuaxinimIdentifierGenerator with generator_name GlobalGenerator. As a primitive long it
	// reads 0 until then, and equals treats 0 as having no identity yet.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";

	// A primitive char can never be null, so a new instance holds '?' until setTipo is called, and
	// that '?' is what the non-null column receives if it is never set.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';

	@Transient
	public static final String PROPERTY_NCM = "ncm";

	// The length limits on these nullable code columns are 8 for ncm, 3 for exTipi, 9 for nbs and
	// 4 for lc116. The setters themselves accept strings of any length.
	@Column(name = "Ncm", length = 8, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String ncm;

	@Transient
	public static final String PROPERTY_EXTIPI = "exTipi";

	@Column(name = "ExTipi", length = 3, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String exTipi;

	@Transient
	public static final String PROPERTY_NBS = "nbs";

	@Column(name = "Nbs", length = 9, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nbs;

	@Transient
	public static final String PROPERTY_LC116 = "lc116";

	@Column(name = "Lc116", length = 4, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String lc116;

	@Transient
	public static final String PROPERTY_ALIQUOTANACIONAL = "aliquotaNacional";

	// Precision 15 with scale 4 leaves at most 11 digits before the decimal point and 4 after, for
	// example 12345678901.2345. This column and aliquotaImportado are non-null, while
	// aliquotaEstadual and aliquotaMunicipal may be null.
	@Column(name = "AliquotaNacional", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal aliquotaNacional;

	@Transient
	public static final String PROPERTY_ALIQUOTAIMPORTADO = "aliquotaImportado";

	@Column(name = "AliquotaImportado", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private BigDecimal aliquotaImportado;

	@Transient
	public static final String PROPERTY_ALIQUOTAESTADUAL = "aliquotaEstadual";

	@Column(name = "AliquotaEstadual", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal aliquotaEstadual;

	@Transient
	public static final String PROPERTY_ALIQUOTAMUNICIPAL = "aliquotaMunicipal";

	@Column(name = "AliquotaMunicipal", length = 255, scale = 4, precision = 15, nullable = true, unique = false, insertable = true, updatable = true)
	private BigDecimal aliquotaMunicipal;

	@Transient
	public static final String PROPERTY_VIGENCIAINICIO = "vigenciaInicio";

	// TIMESTAMP keeps the time of day as well as the date. Both vigencia bounds are nullable, and
	// nothing here checks that vigenciaInicio comes before vigenciaFim.
	@Column(name = "VigenciaInicio", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date vigenciaInicio;

	@Transient
	public static final String PROPERTY_VIGENCIAFIM = "vigenciaFim";

	@Column(name = "VigenciaFim", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date vigenciaFim;

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";

	@Column(name = "Descricao", length = 500, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String descricao;

	@Transient
	public static final String PROPERTY_VERSAO = "versao";

	// versao is the only String column declared non-null; it is limited to 10 characters.
	@Column(name = "Versao", length = 10, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String versao;

	@Transient
	public static final String PROPERTY_CHAVE = "chave";

	@Column(name = "Chave", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String chave;

	@Transient
	public static final String PROPERTY_FONTE = "fonte";

	@Column(name = "Fonte", length = 34, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String fonte;

	@Transient
	public static final String PROPERTY_ESTADO = "estado";

	@Column(name = "Estado", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String estado;

	public Ibptax () {
		super();
	}

	public long getID() {
		return this.ID;
	}

	public void setID(final long ID) {
		// The old value has to be read before the field is overwritten, or the event would carry
		// the new value twice. getID() is autoboxed to Long here, and the new ID is boxed the same
		// way at the firePropertyChange call.
		final Long oldId = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldId, ID);
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(final char tipo) {
		// Same capture-then-assign order as setID, with the char boxed to Character for the event.
		final Character oldTipo = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, oldTipo, tipo);
	}

	public String getNcm() {
		return ncm;
	}

	public void setNcm(final String ncm) {
		final String oldNcm = getNcm();
		this.ncm = ncm;
		firePropertyChange(PROPERTY_NCM, oldNcm, ncm);
	}

	public String getExTipi() {
		return exTipi;
	}

	public void setExTipi(final String exTipi) {
		final String oldExTipi = getExTipi();
		this.exTipi = exTipi;
		firePropertyChange(PROPERTY_EXTIPI, oldExTipi, exTipi);
	}

	public String getNbs() {
		return nbs;
	}

	public void setNbs(final String nbs) {
		final String oldNbs = getNbs();
		this.nbs = nbs;
		firePropertyChange(PROPERTY_NBS, oldNbs, nbs);
	}

	public String getLc116() {
		return lc116;
	}

	public void setLc116(final String lc116) {
		final String oldLc116 = getLc116();
		this.lc116 = lc116;
		firePropertyChange(PROPERTY_LC116, oldLc116, lc116);
	}

	public BigDecimal getAliquotaNacional() {
		return aliquotaNacional;
	}

	public void setAliquotaNacional(final BigDecimal aliquotaNacional) {
		// No rounding or scale check happens here, so a value with more than 4 decimal places is
		// kept unchanged in the field despite the column's scale of 4.
		final BigDecimal oldAliquotaNacional = getAliquotaNacional();
		this.aliquotaNacional = aliquotaNacional;
		firePropertyChange(PROPERTY_ALIQUOTANACIONAL, oldAliquotaNacional, aliquotaNacional);
	}

	public BigDecimal getAliquotaImportado() {
		return aliquotaImportado;
	}

	public void setAliquotaImportado(final BigDecimal aliquotaImportado) {
		final BigDecimal oldAliquotaImportado = getAliquotaImportado();
		this.aliquotaImportado = aliquotaImportado;
		firePropertyChange(PROPERTY_ALIQUOTAIMPORTADO, oldAliquotaImportado, aliquotaImportado);
	}

	public BigDecimal getAliquotaEstadual() {
		return aliquotaEstadual;
	}

	public void setAliquotaEstadual(final BigDecimal aliquotaEstadual) {
		final BigDecimal oldAliquotaEstadual = getAliquotaEstadual();
		this.aliquotaEstadual = aliquotaEstadual;
		firePropertyChange(PROPERTY_ALIQUOTAESTADUAL, oldAliquotaEstadual, aliquotaEstadual);
	}

	public BigDecimal getAliquotaMunicipal() {
		return aliquotaMunicipal;
	}

	public void setAliquotaMunicipal(final BigDecimal aliquotaMunicipal) {
		final BigDecimal oldAliquotaMunicipal = getAliquotaMunicipal();
		this.aliquotaMunicipal = aliquotaMunicipal;
		firePropertyChange(PROPERTY_ALIQUOTAMUNICIPAL, oldAliquotaMunicipal, aliquotaMunicipal);
	}

	public Date getVigenciaInicio() {
		return vigenciaInicio;
	}

	public void setVigenciaInicio(final Date vigenciaInicio) {
		final Date oldVigenciaInicio = getVigenciaInicio();
		this.vigenciaInicio = vigenciaInicio;
		firePropertyChange(PROPERTY_VIGENCIAINICIO, oldVigenciaInicio, vigenciaInicio);
	}

	public Date getVigenciaFim() {
		return vigenciaFim;
	}

	public void setVigenciaFim(final Date vigenciaFim) {
		final Date oldVigenciaFim = getVigenciaFim();
		this.vigenciaFim = vigenciaFim;
		firePropertyChange(PROPERTY_VIGENCIAFIM, oldVigenciaFim, vigenciaFim);
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(final String descricao) {
		final String oldDescricao = getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao, descricao);
	}

	public String getVersao() {
		return versao;
	}

	public void setVersao(final String versao) {
		final String oldVersao = getVersao();
		this.versao = versao;
		firePropertyChange(PROPERTY_VERSAO, oldVersao, versao);
	}

	public String getChave() {
		return chave;
	}

	public void setChave(final String chave) {
		final String oldChave = getChave();
		this.chave = chave;
		firePropertyChange(PROPERTY_CHAVE, oldChave, chave);
	}

	public String getFonte() {
		return fonte;
	}

	public void setFonte(final String fonte) {
		final String oldFonte = getFonte();
		this.fonte = fonte;
		firePropertyChange(PROPERTY_FONTE, oldFonte, fonte);
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(final String estado) {
		final String oldEstado = getEstado();
		this.estado = estado;
		firePropertyChange(PROPERTY_ESTADO, oldEstado, estado);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		// The same instance is always equal to itself, even while its ID is still 0.
		if (obj == this) {
			return true;
		}
		// instanceof already yields false for null. It also accepts subclasses of Ibptax.
		if ((obj == null) || !(obj instanceof Ibptax)) {
			return false;
		}
		// Only a nonzero ID is compared, so an instance with ID 0 equals only itself. For example,
		// two objects with ID 7 are equal, but two distinct objects with ID 0 are not.
		if (getID() != 0) {
			return getID() == ((Ibptax)obj).getID();
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits of ID, so IDs 1 and 4294967297 both hash to 1, and equals
		// still tells them apart. Because the hash follows ID, setID must not run while the entity
		// sits in a hash-based collection.
		return (int)getID();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Uses the class literal, so a subclass instance still prints as, e.g., "Ibptax: ID=42".
		// Only the ID is shown.
		return Ibptax.class.getSimpleName() + ": ID=" + getID();
	}

}
