/*
 * A JPA entity mapped to the IntegracaoSaidaCfe table. Each row links a required UnidadeNegocio
 * and an optional Cfe to a one-character integracao code. It records three parallel phases, named
 * inclusao, alteracao and exclusao, and each phase has its own timestamps, a completed flag and an
 * error text. Every setter first reads the old value through its getter, then assigns the new
 * value, then calls firePropertyChange with the matching PROPERTY_ constant, so listeners receive
 * both values. Equality and hashing depend only on the generated ID, and an ID of 0 marks an
 * instance whose ID has not been generated.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
 * The table name and the discriminator value are the same string. The empty uniqueConstraints list
 * means no multi-column uniqueness is declared here.
 */
@Entity
@Table(name = "IntegracaoSaidaCfe", uniqueConstraints = { })
@DiscriminatorValue("IntegracaoSaidaCfe")
public class IntegracaoSaidaCfe extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant holds the name passed to firePropertyChange, and for associations
	// also to LazyFetch.fetch. Renaming a field without updating its constant would make events
	// and lazy fetches report a different name.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The key is a primitive long, so it reads 0 until the generator assigns one. The generator is
	// the named GuaxinimIdentifierGenerator, with generator_name set to "GlobalGenerator".
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// The association is both optional = false and nullable = false, so a business unit must be
	// set before the row is written. LAZY fetching means the field may hold an unloaded reference
	// until getUnidadeNegocio resolves it.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_INTEGRACAO = "integracao";
	// The column is one character wide and not null. The field starts as '?', so a new instance
	// always has a value even if setIntegracao is never called.
	@Column(name = "Integracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char integracao = '?';

	@Transient
	public static final String PROPERTY_CFE = "cfe";
	// Unlike unidadeNegocio, this link is optional and its column is nullable, so a row may exist
	// without any Cfe.
	@ManyToOne(optional = true, targetEntity = Cfe.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "CfeID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Cfe cfe;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	// The column is not null and the field has no default, so setDataHoraInclusao must be called
	// before the entity is persisted.
	@Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_INTEGRACAOCODIGOCFE = "integracaoCodigoCfe";
	// This is the only text column with an explicit length of 100; the other string columns
	// declare 255.
	@Column(name = "IntegracaoCodigoCfe", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoCodigoCfe;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAODATAHORA = "integracaoInclusaoDataHora";
	@Column(name = "IntegracaoInclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoInclusaoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA = "integracaoInclusaoConcluida";
	// The column is not null, so the flag defaults to Boolean.FALSE. A new row is therefore stored
	// as not completed unless the setter changes it.
	@Column(name = "IntegracaoInclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoInclusaoConcluida = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_INTEGRACAOINCLUSAOERRO = "integracaoInclusaoErro";
	@Column(name = "IntegracaoInclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoInclusaoErro;

	@Transient
	public static final String PROPERTY_DATAHORAALTERACAO = "dataHoraAlteracao";
	@Column(name = "DataHoraAlteracao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraAlteracao;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAODATAHORA = "integracaoAlteracaoDataHora";
	@Column(name = "IntegracaoAlteracaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoAlteracaoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOCONCLUIDA = "integracaoAlteracaoConcluida";
	// Like the inclusion flag, this column is not null and starts as FALSE.
	@Column(name = "IntegracaoAlteracaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoAlteracaoConcluida = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_INTEGRACAOALTERACAOERRO = "integracaoAlteracaoErro";
	@Column(name = "IntegracaoAlteracaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoAlteracaoErro;

	@Transient
	public static final String PROPERTY_CFEEXCLUIDOID = "cfeExcluidoID";
	// This is a plain numeric column, not an association, so the stored value does not go through
	// a Cfe mapping and no Cfe is loaded for it.
	@Column(name = "CfeExcluidoID", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Long cfeExcluidoID;

	@Transient
	public static final String PROPERTY_DATAHORAEXCLUSAO = "dataHoraExclusao";
	@Column(name = "DataHoraExclusao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraExclusao;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAODATAHORA = "integracaoExclusaoDataHora";
	@Column(name = "IntegracaoExclusaoDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date integracaoExclusaoDataHora;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA = "integracaoExclusaoConcluida";
	// This exclusion flag is the third not-null completed flag, and it also defaults to FALSE.
	@Column(name = "IntegracaoExclusaoConcluida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean integracaoExclusaoConcluida = Boolean.FALSE;

	@Transient
	public static final String PROPERTY_INTEGRACAOEXCLUSAOERRO = "integracaoExclusaoErro";
	@Column(name = "IntegracaoExclusaoErro", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String integracaoExclusaoErro;

	// JPA needs this public no-argument constructor to build instances when it loads rows.
	public IntegracaoSaidaCfe() {

	}

	public long getID() {
		return ID;
	}// getID

	public void setID(long ID) {
		// The primitive long is boxed into a Long here so it can be passed as the old value in the
		// change event.
		Long valorAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, valorAnterior, ID);
	}// setID

	public UnidadeNegocio getUnidadeNegocio() {
		// The current field value is handed to LazyFetch.fetch, and whatever it returns is stored
		// back in the field. Later reads and setters then see the resolved value.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO,
				this.unidadeNegocio);
		return unidadeNegocio;
	}// getUnidadeNegocio

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Reading the old value through the getter, not the field, can start the lazy fetch before
		// the assignment. The event therefore reports the resolved previous unit.
		UnidadeNegocio valorAnterior = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, valorAnterior, unidadeNegocio);
	}// setUnidadeNegocio

	public char getIntegracao() {
		return integracao;
	}// getIntegracao

	public void setIntegracao(char integracao) {
		// The char is boxed to Character so it can be passed as the old value in the change event.
		Character valorAnterior = getIntegracao();
		this.integracao = integracao;
		firePropertyChange(PROPERTY_INTEGRACAO, valorAnterior, integracao);
	}// setIntegracao

	public Cfe getCfe() {
		this.cfe = LazyFetch.fetch(this, PROPERTY_CFE, this.cfe);
		return cfe;
	}// getCfe

	public void setCfe(Cfe cfe) {
		// As in setUnidadeNegocio, the old value comes through getCfe, so a lazy fetch can run
		// first. If no Cfe was ever set, the old value may be null.
		Cfe valorAnterior = getCfe();
		this.cfe = cfe;
		firePropertyChange(PROPERTY_CFE, valorAnterior, cfe);
	}// setCfe

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}// getDataHoraInclusao

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		// The setter does not check for null. Passing null here leaves the not-null
		// DataHoraInclusao column unset at write time.
		Date valorAnterior = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, valorAnterior, dataHoraInclusao);
	}// setDataHoraInclusao

	public String getIntegracaoCodigoCfe() {
		return integracaoCodigoCfe;
	}// getIntegracaoCodigoCfe

	public void setIntegracaoCodigoCfe(String integracaoCodigoCfe) {
		String valorAnterior = getIntegracaoCodigoCfe();
		this.integracaoCodigoCfe = integracaoCodigoCfe;
		firePropertyChange(PROPERTY_INTEGRACAOCODIGOCFE, valorAnterior, integracaoCodigoCfe);
	}// setIntegracaoCodigoCfe

	public Date getIntegracaoInclusaoDataHora() {
		return integracaoInclusaoDataHora;
	}// getIntegracaoInclusaoDataHora

	public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
		Date valorAnterior = getIntegracaoInclusaoDataHora();
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAODATAHORA, valorAnterior, integracaoInclusaoDataHora);
	}// setIntegracaoInclusaoDataHora

	public Boolean getIntegracaoInclusaoConcluida() {
		return integracaoInclusaoConcluida;
	}// getIntegracaoInclusaoConcluida

	public void setIntegracaoInclusaoConcluida(Boolean integracaoInclusaoConcluida) {
		// Null is accepted here, but the column is declared not null, so the value must be
		// non-null when the row is written.
		Boolean valorAnterior = getIntegracaoInclusaoConcluida();
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA, valorAnterior, integracaoInclusaoConcluida);
	}// setIntegracaoInclusaoConcluida

	public String getIntegracaoInclusaoErro() {
		return integracaoInclusaoErro;
	}// getIntegracaoInclusaoErro

	public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
		String valorAnterior = getIntegracaoInclusaoErro();
		this.integracaoInclusaoErro = integracaoInclusaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOERRO, valorAnterior, integracaoInclusaoErro);
	}// setIntegracaoInclusaoErro

	public Date getDataHoraAlteracao() {
		return dataHoraAlteracao;
	}// getDataHoraAlteracao

	public void setDataHoraAlteracao(Date dataHoraAlteracao) {
		Date valorAnterior = getDataHoraAlteracao();
		this.dataHoraAlteracao = dataHoraAlteracao;
		firePropertyChange(PROPERTY_DATAHORAALTERACAO, valorAnterior, dataHoraAlteracao);
	}// setDataHoraAlteracao

	public Date getIntegracaoAlteracaoDataHora() {
		return integracaoAlteracaoDataHora;
	}// getIntegracaoAlteracaoDataHora

	public void setIntegracaoAlteracaoDataHora(Date integracaoAlteracaoDataHora) {
		Date valorAnterior = getIntegracaoAlteracaoDataHora();
		this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAODATAHORA, valorAnterior, integracaoAlteracaoDataHora);
	}// setIntegracaoAlteracaoDataHora

	public Boolean getIntegracaoAlteracaoConcluida() {
		return integracaoAlteracaoConcluida;
	}// getIntegracaoAlteracaoConcluida

	public void setIntegracaoAlteracaoConcluida(Boolean integracaoAlteracaoConcluida) {
		// The alteration flag follows the same not-null rule as the other two completed flags.
		Boolean valorAnterior = getIntegracaoAlteracaoConcluida();
		this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAOCONCLUIDA, valorAnterior, integracaoAlteracaoConcluida);
	}// setIntegracaoAlteracaoConcluida

	public String getIntegracaoAlteracaoErro() {
		return integracaoAlteracaoErro;
	}// getIntegracaoAlteracaoErro

	public void setIntegracaoAlteracaoErro(String integracaoAlteracaoErro) {
		String valorAnterior = getIntegracaoAlteracaoErro();
		this.integracaoAlteracaoErro = integracaoAlteracaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOALTERACAOERRO, valorAnterior, integracaoAlteracaoErro);
	}// setIntegracaoAlteracaoErro

	public Long getCfeExcluidoID() {
		return cfeExcluidoID;
	}// getCfeExcluidoID

	public void setCfeExcluidoID(Long cfeExcluidoID) {
		// The old and new values are both Long, so null can be passed on either side of the event.
		Long valorAnterior = getCfeExcluidoID();
		this.cfeExcluidoID = cfeExcluidoID;
		firePropertyChange(PROPERTY_CFEEXCLUIDOID, valorAnterior, cfeExcluidoID);
	}// setCfeExcluidoID

	public Date getDataHoraExclusao() {
		return dataHoraExclusao;
	}// getDataHoraExclusao

	public void setDataHoraExclusao(Date dataHoraExclusao) {
		Date valorAnterior = getDataHoraExclusao();
		this.dataHoraExclusao = dataHoraExclusao;
		firePropertyChange(PROPERTY_DATAHORAEXCLUSAO, valorAnterior, dataHoraExclusao);
	}// setDataHoraExclusao

	public Date getIntegracaoExclusaoDataHora() {
		return integracaoExclusaoDataHora;
	}// getIntegracaoExclusaoDataHora

	public void setIntegracaoExclusaoDataHora(Date integracaoExclusaoDataHora) {
		Date valorAnterior = getIntegracaoExclusaoDataHora();
		this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAODATAHORA, valorAnterior, integracaoExclusaoDataHora);
	}// setIntegracaoExclusaoDataHora

	public Boolean getIntegracaoExclusaoConcluida() {
		return integracaoExclusaoConcluida;
	}// getIntegracaoExclusaoConcluida

	public void setIntegracaoExclusaoConcluida(Boolean integracaoExclusaoConcluida) {
		// This is the last of the three completed flags, and it has the same not-null column rule.
		Boolean valorAnterior = getIntegracaoExclusaoConcluida();
		this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA, valorAnterior, integracaoExclusaoConcluida);
	}// setIntegracaoExclusaoConcluida

	public String getIntegracaoExclusaoErro() {
		return integracaoExclusaoErro;
	}// getIntegracaoExclusaoErro

	public void setIntegracaoExclusaoErro(String integracaoExclusaoErro) {
		// Like the other error fields, this text column is nullable, so clearing it with null is
		// allowed.
		String valorAnterior = getIntegracaoExclusaoErro();
		this.integracaoExclusaoErro = integracaoExclusaoErro;
		firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOERRO, valorAnterior, integracaoExclusaoErro);
	}// setIntegracaoExclusaoErro

	@Override
	public boolean equals(Object obj) {
		// The identity check comes first, so an instance always equals itself even while its ID is
		// still 0.
		if (obj == this) {
			return true;
		} else {
			// When this ID is 0, the result is false for every other object, even one that also
			// has ID 0. Because instanceof also accepts subclasses, an instance of a subclass can
			// compare equal here.
			if (obj == null || !(obj instanceof IntegracaoSaidaCfe) || this.getID() == 0) {
				return false;
			} else {
				// The other side is read through getID. For example, if this ID is 7 and the other
				// ID is 7, the result is true; if the other ID is 0, the result is false.
				return this.getID() == ((IntegracaoSaidaCfe) obj).getID();
			}// if
		}// if
	}// equals

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits. For example, ID 4294967301 (2^32 + 5) hashes to 5,
		// and an unsaved instance hashes to 0. The hash changes once the ID is assigned, so an
		// instance put in a hash-based set before that point is later looked up under a different
		// hash.
		return (int) (this.getID());
	}// hashCode

	@Override
	public String toString() {
		// Only the simple class name and the ID are used, so calling toString never touches the
		// lazy associations.
		return IntegracaoSaidaCfe.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}// toString

}// IntegracaoSaidaCfe
