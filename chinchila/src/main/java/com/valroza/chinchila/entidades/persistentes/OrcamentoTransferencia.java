/*
 * Maps one transfer record of an Orcamento between an origin and a destination UnidadeNegocio,
 * with the Usuario, a timestamp and a one-character status, to its own table. Each setter reads
 * the old value through its getter, stores the new one and then calls firePropertyChange so
 * listeners registered on the base class see both values. Relation getters pass their field
 * through LazyFetch.fetch and keep what it returns. Identity for equals and hashCode rests only on
 * ID.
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
 * Entity mapped to table OrcamentoTransferencia with discriminator value OrcamentoTransferencia
 * and no extra unique constraints.
 */
@Entity
@Table(name = "OrcamentoTransferencia", uniqueConstraints = {} )
@DiscriminatorValue("OrcamentoTransferencia")
public  class OrcamentoTransferencia extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	/**'ID'*/
	@Transient
	public final static String PROPERTY_ID = "ID";
	
	// Primary key produced by GuaxinimIdentifierGenerator under the name GlobalGenerator; as a
	// primitive long it holds 0 until a value is assigned, and equals reads 0 as not yet
	// identified.
	@Column(name="ID", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;
	
	
	
	/**'status'*/
	@Transient
	public final static String PROPERTY_STATUS = "status";
	
	// New instances start with status 'A'; the column holds exactly one character and rejects
	// null.
	@Column(name="Status", nullable=false, unique=false, insertable=true, updatable=true, length=1, scale=0, precision=0)
	private char status = 'A';
	
	
	
	/**'dataHora'*/
	@Transient
	public final static String PROPERTY_DATAHORA = "dataHora";
	
	// Stored with date and time (TIMESTAMP) in a NOT NULL column; there is no default, so it must
	// be set before the row is inserted.
	@Column(name="DataHora", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHora;
	
	
	
	/**'unidadeNegocioOrigem'*/
	@Transient
	public final static String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
	
	// Required lazy link to the origin unit through column UnidadeNegocioOrigemID, which
	// references the unit's ID.
	@ManyToOne(targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY, optional=false)
	@JoinColumns({
		@JoinColumn(name="UnidadeNegocioOrigemID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	})
	private UnidadeNegocio unidadeNegocioOrigem;
	
	
	/**'unidadeNegocioDestino'*/
	@Transient
	public final static String PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioDestino";
	
	// Same mapping as the origin, through column UnidadeNegocioDestinoID; origin and destination
	// are separate columns and nothing here stops both pointing to one unit.
	@ManyToOne(targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY, optional=false)
	@JoinColumns({
		@JoinColumn(name="UnidadeNegocioDestinoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	})
	private UnidadeNegocio unidadeNegocioDestino;
	
	
	/**'orcamento'*/
	@Transient
	public final static String PROPERTY_ORCAMENTO = "orcamento";
	
	// Required lazy link to the owning Orcamento through column OrcamentoID.
	@ManyToOne(targetEntity=Orcamento.class, fetch=FetchType.LAZY, optional=false)
	@JoinColumns({
		@JoinColumn(name="OrcamentoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	})
	private Orcamento orcamento;
	
	
	/**'usuario'*/
	@Transient
	public final static String PROPERTY_USUARIO = "usuario";
	
	// Required lazy link to the Usuario through column UsuarioID.
	@ManyToOne(targetEntity=Usuario.class, fetch=FetchType.LAZY, optional=false)
	@JoinColumns({
		@JoinColumn(name="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
	})
	private Usuario usuario;
	
	
	
	
	
	
	/**
	 * 'longValue'
	 * @return long
	 */
	public long getID() {
		return this.ID;
	}
	
	/**
	 * 'longValue'
	 */
	public void setID(long ID) {
		// The old value is autoboxed here and rewrapped below because firePropertyChange takes
		// objects, not a primitive long.
		Long oldID = this.getID();
		
		this.ID = ID;
		
		firePropertyChange(PROPERTY_ID, new Long(oldID), new Long(ID));
	}	
	
	
	/**
	 * 'charValue'
	 * @return char
	 */
	public char getStatus() {
		return this.status;
	}
	
	/**
	 * 'charValue'
	 */
	public void setStatus(char status) {
		// Captured before the assignment so the event carries the previous character, e.g. 'A' to
		// a new status.
		Character oldStatus = this.getStatus();
		
		this.status = status;
		
		firePropertyChange(PROPERTY_STATUS, new Character(oldStatus), new Character(status));
	}	
	
	
	/**
	 * 'timestampValue'
	 * @return java.util.Date
	 */
	public java.util.Date getDataHora() {
		return this.dataHora;
	}
	
	/**
	 * 'timestampValue'
	 */
	public void setDataHora(java.util.Date dataHora) {
		Date oldDataHora = this.getDataHora();
		
		this.dataHora = dataHora;
		
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}	
	
	
	
	
	/**
	 * 'ManyToOne (UnidadeNegocio)'
	 * @return UnidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocioOrigem() {
		// The field is overwritten with whatever LazyFetch.fetch returns for this property, so
		// later reads start from that result.
		this.unidadeNegocioOrigem = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIOORIGEM, this.unidadeNegocioOrigem);
		
		return this.unidadeNegocioOrigem;
	}
	
	/**
	 * 'ManyToOne (UnidadeNegocio)'
	 */
	public void setUnidadeNegocioOrigem(UnidadeNegocio unidadeNegocioOrigem) {
		// The old value comes through the getter, so the event carries what LazyFetch.fetch gives
		// rather than the bare field.
		UnidadeNegocio oldUnidadeNegocioOrigem = this.getUnidadeNegocioOrigem();
		
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
		
		firePropertyChange(PROPERTY_UNIDADENEGOCIOORIGEM, oldUnidadeNegocioOrigem, unidadeNegocioOrigem);
	}	
	
	
	/**
	 * 'ManyToOne (UnidadeNegocio)'
	 * @return UnidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocioDestino() {
		// Same fetch-and-store step as the origin getter, keyed by PROPERTY_UNIDADENEGOCIODESTINO.
		this.unidadeNegocioDestino = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIODESTINO, this.unidadeNegocioDestino);
		
		return this.unidadeNegocioDestino;
	}
	
	/**
	 * 'ManyToOne (UnidadeNegocio)'
	 */
	public void setUnidadeNegocioDestino(UnidadeNegocio unidadeNegocioDestino) {
		UnidadeNegocio oldUnidadeNegocioDestino = this.getUnidadeNegocioDestino();
		
		this.unidadeNegocioDestino = unidadeNegocioDestino;
		
		firePropertyChange(PROPERTY_UNIDADENEGOCIODESTINO, oldUnidadeNegocioDestino, unidadeNegocioDestino);
	}	
	
	
	/**
	 * 'ManyToOne (Orcamento)'
	 * @return Orcamento
	 */
	public Orcamento getOrcamento() {
		// The fetched Orcamento replaces the field before being returned.
		this.orcamento = LazyFetch.fetch(this, PROPERTY_ORCAMENTO, this.orcamento);
		
		return this.orcamento;
	}
	
	/**
	 * 'ManyToOne (Orcamento)'
	 */
	public void setOrcamento(Orcamento orcamento) {
		Orcamento oldOrcamento = this.getOrcamento();
		
		this.orcamento = orcamento;
		
		firePropertyChange(PROPERTY_ORCAMENTO, oldOrcamento, orcamento);
	}	
	
	
	/**
	 * 'ManyToOne (Usuario)'
	 * @return Usuario
	 */
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		
		return this.usuario;
	}
	
	/**
	 * 'ManyToOne (Usuario)'
	 */
	public void setUsuario(Usuario usuario) {
		// Reading through getUsuario triggers the lazy fetch before the field is replaced.
		Usuario oldUsuario = this.getUsuario();
		
		this.usuario = usuario;
		
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}	
	
	
	// Two instances are equal only when both carry the same nonzero ID, e.g. 42 and 42 gives true;
	// an instance with ID 0 equals only itself.
	@Override
	public boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		else if(obj == null || !(obj instanceof OrcamentoTransferencia) || this.getID() == 0) {
			return false;
		}
		
		return (this.getID() == ((OrcamentoTransferencia) obj).getID());
	}
	
	// Narrows the long ID to int, so IDs differing by 2^32 collide: 4294967297 hashes to 1, like
	// ID 1. The hash changes whenever setID changes the ID.
	@Override
	public int hashCode() {
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		// Produces text such as "OrcamentoTransferencia: ID=7" without touching the lazy
		// relations.
		return OrcamentoTransferencia.class.getSimpleName()+": ID=" + this.getID();
	}
	

}
