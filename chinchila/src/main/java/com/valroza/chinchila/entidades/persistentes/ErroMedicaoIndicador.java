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
 * One logged failure for an indicador within a UnidadeNegocio. It records when it happened, the
 * query and database versions, and the message.
 */
@Entity
@Table(name = "ErroMedicaoIndicador", uniqueConstraints = {})
@DiscriminatorValue("ErroMedicaoIndicador")
public class ErroMedicaoIndicador extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * ID (PK). <code>long</code>
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Zero means not yet saved. The generator assigns the ID on persist, and equals and hashCode
	// depend on it.
	@Column(name="ID",length=255, scale=0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", 
					  strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
		   		      parameters = {
								@Parameter(name = "generator_name", value = "GlobalGenerator")
							}
					  )
	private long ID;

	/**
	 * Indicador (Integer). <code>Integer</code> (Length = 255)
	 */
	@Transient
	public static final String PROPERTY_INDICADOR = "indicador";
	// The field is an Integer and may be null in memory, but the column rejects null, so it must
	// be set before persisting.
	@Column(name="Indicador", length=255, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer indicador;

	/**
	 * UnidadeNegocioID (FK) 
	 * <code>UnidadeNegocio</code>
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required: the many-to-one is not optional and its join column rejects null.
	@ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
	@JoinColumns({
	@JoinColumn( name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;

	/**
	 * DataHora (Date). <code>Date</code> (Length = 255)
	 */
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// Required, and kept with both date and time.
	@Column(name="DataHora", length=255, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	/**
	 * VersaoConsulta (Integer). <code>Integer</code> (Length = 255)
	 */
	@Transient
	public static final String PROPERTY_VERSAOCONSULTA = "versaoConsulta";
	// Like indicador, a nullable Integer in Java mapped to a not-null column.
	@Column(name="VersaoConsulta", length=255, nullable=false, unique=false, insertable=true, updatable=true)
	private Integer versaoConsulta;

	/**
	 * VersaoBancoDados (String). <code>String</code> (Length = 8)
	 */
	@Transient
	public static final String PROPERTY_VERSAOBANCODADOS = "versaoBancoDados";
	// The column holds at most 8 characters. The setter does not check length.
	@Column(name="VersaoBancoDados", length=8, nullable=false, unique=false, insertable=true, updatable=true)
	private String versaoBancoDados;

	/**
	 * Mensagem (String). <code>String</code> (Length = 255)
	 */
	@Transient
	public static final String PROPERTY_MENSAGEM = "mensagem";
	// At most 255 characters in the column. The setter does not truncate longer text.
	@Column(name="Mensagem", length=255, nullable=false, unique=false, insertable=true, updatable=true)
	private String mensagem;


	/**
	 * GETTER for ID<BR>.
	 * @see #ID
	 * @return <code>long</code>
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * SETTER for ID<BR>.
	 * @see #ID
	 * @param ID <code>long</code>
	 */
	public void setID(long ID) {
		// The old value is read before the assignment so the event carries the previous ID.
		Long oldValue = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	/**
	 * GETTER for Indicador<BR>.
	 * @see #indicador
	 * @return <code>Integer</code>
	 */
	public Integer getIndicador() {
		return this.indicador;
	}

	/**
	 * SETTER for Indicador<BR>.
	 * @see #indicador
	 * @param indicador <code>Integer</code>
	 */
	public void setIndicador(Integer indicador) {
		Integer oldValue = this.getIndicador();
		this.indicador = indicador;
		this.firePropertyChange(PROPERTY_INDICADOR, oldValue, indicador);
	}

	/**
	 * GETTER for UnidadeNegocio<BR>.
	 * @see #unidadeNegocio
	 * @return <code>UnidadeNegocio</code>
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// The fetched value is written back into the field, so later calls reuse it.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	/**
	 * SETTER for UnidadeNegocio<BR>.
	 * @see #unidadeNegocio
	 * @param unidadeNegocio <code>UnidadeNegocio</code>
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The getter may fetch the current UnidadeNegocio before it is replaced. Reading the old
		// value after the assignment would report the new one.
		UnidadeNegocio oldValue = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}

	/**
	 * GETTER for DataHora<BR>.
	 * @see #dataHora
	 * @return <code>Date</code>
	 */
	public Date getDataHora() {
		return this.dataHora;
	}

	/**
	 * SETTER for DataHora<BR>.
	 * @see #dataHora
	 * @param dataHora <code>Date</code>
	 */
	public void setDataHora(Date dataHora) {
		Date oldValue = this.getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
	}

	/**
	 * GETTER for VersaoConsulta<BR>.
	 * @see #versaoConsulta
	 * @return <code>Integer</code>
	 */
	public Integer getVersaoConsulta() {
		return this.versaoConsulta;
	}

	/**
	 * SETTER for VersaoConsulta<BR>.
	 * @see #versaoConsulta
	 * @param versaoConsulta <code>Integer</code>
	 */
	public void setVersaoConsulta(Integer versaoConsulta) {
		Integer oldValue = this.getVersaoConsulta();
		this.versaoConsulta = versaoConsulta;
		this.firePropertyChange(PROPERTY_VERSAOCONSULTA, oldValue, versaoConsulta);
	}

	/**
	 * GETTER for VersaoBancoDados<BR>.
	 * @see #versaoBancoDados
	 * @return <code>String</code>
	 */
	public String getVersaoBancoDados() {
		return this.versaoBancoDados;
	}

	/**
	 * SETTER for VersaoBancoDados<BR>.
	 * @see #versaoBancoDados
	 * @param versaoBancoDados <code>String</code>
	 */
	public void setVersaoBancoDados(String versaoBancoDados) {
		String oldValue = this.getVersaoBancoDados();
		this.versaoBancoDados = versaoBancoDados;
		this.firePropertyChange(PROPERTY_VERSAOBANCODADOS, oldValue, versaoBancoDados);
	}

	/**
	 * GETTER for Mensagem<BR>.
	 * @see #mensagem
	 * @return <code>String</code>
	 */
	public String getMensagem() {
		return this.mensagem;
	}

	/**
	 * SETTER for Mensagem<BR>.
	 * @see #mensagem
	 * @param mensagem <code>String</code>
	 */
	public void setMensagem(String mensagem) {
		String oldValue = this.getMensagem();
		this.mensagem = mensagem;
		this.firePropertyChange(PROPERTY_MENSAGEM, oldValue, mensagem);
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (o == null || !(o instanceof ErroMedicaoIndicador)) return false;
		// An unsaved record (ID 0) equals only itself, so two new instances never compare equal.
		if (this.getID() == 0L) return false;
		return this.getID() == ((ErroMedicaoIndicador)o).getID();
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Keeps only the low 32 bits, e.g. ID 4294967297 hashes to 1. The hash changes when the ID
		// is assigned on save.
		return (int)this.getID();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return ErroMedicaoIndicador.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
