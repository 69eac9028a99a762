/*
 * JPA entity for the AcessoRecursoSistema table, where each row holds a timestamp, links to a
 * user, business unit and station, a resource code of up to four characters and an optional menu.
 * Every setter reads the old value through its getter, stores the new one and calls
 * firePropertyChange with the matching PROPERTY_ constant. The three links load lazily through
 * LazyFetch.fetch. Identity rests on the generated ID, which equals, hashCode and toString read.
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

@Entity
@Table(name = "AcessoRecursoSistema", uniqueConstraints = {})
@DiscriminatorValue(value = "AcessoRecursoSistema")
@SuppressWarnings(value={"javadoc","all"})
public class AcessoRecursoSistema extends AbstractEntityWithPropertySupport implements
		Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// The PROPERTY_ strings are the names passed to firePropertyChange, so listeners must match
	// them exactly; this one alone is upper case.
	@Transient
	public static final String PROPERTY_ID = "ID";	
	
	/**
	 * ID
	 */
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	public long getID() {
		return this.ID;
	}	
	// The old value is boxed to Long and the new one autoboxed, so listeners receive Long objects.
	// The ID stays 0 until the identifier generator assigns one.
	public void setID(long ID){
		final Long oldID = this.getID();
		
		this.ID = ID;
		
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	// DataHora is mapped as a TIMESTAMP, so the time of day is kept, and the column cannot be
	// null.
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";	
	
	/**
	 * DataHora
	 */
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	public Date getDataHora() {
		return this.dataHora;
	}	
	// Keeps the caller's own Date object, so later changes to that object alter the entity without
	// firing an event.
	public void setDataHora(Date dataHora){
		final Date oldDataHora = this.getDataHora();
		
		this.dataHora = dataHora;
		
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}
	// The user, business unit and station links are all required many-to-one links, and each must
	// be set before the row is saved.
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";	
	
	/**
	 * Usuario
	 */
	@ManyToOne(optional = false, targetEntity = Usuario.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuario;
	// On every call, passes the current field to LazyFetch.fetch and stores what comes back in the
	// field before returning it.
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		
		return this.usuario;
		
	}	
	// Reads the old value through getUsuario, as setUnidadeNegocio and setEstacao do, so
	// LazyFetch.fetch runs before the replacement and listeners get the fetched old value.
	public void setUsuario(Usuario usuario){
		final Usuario oldUsuario = this.getUsuario();
		
		this.usuario = usuario;
		
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";	
	
	/**
	 * UnidadeNegocio
	 */
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		
		return this.unidadeNegocio;
		
	}	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio){
		final UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		
		this.unidadeNegocio = unidadeNegocio;
		
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	@Transient
	public static final String PROPERTY_ESTACAO = "estacao";	
	
	/**
	 * Estacao
	 */
	@ManyToOne(optional = false, targetEntity = Estacao.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "EstacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Estacao estacao;
	public Estacao getEstacao() {
		this.estacao = LazyFetch.fetch(this, PROPERTY_ESTACAO, this.estacao);
		
		return this.estacao;
		
	}	
	public void setEstacao(Estacao estacao){
		final Estacao oldEstacao = this.getEstacao();
		
		this.estacao = estacao;
		
		firePropertyChange(PROPERTY_ESTACAO, oldEstacao, estacao);
	}
	// Recurso is a required code of at most four characters; menu, below, is the only nullable
	// column.
	@Transient
	public static final String PROPERTY_RECURSO = "recurso";	
	
	/**
	 * Recurso
	 */
	@Column(name = "Recurso", length = 4, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String recurso;
	public String getRecurso() {
		return this.recurso;
	}	
	public void setRecurso(String recurso){
		final String oldRecurso = this.getRecurso();
		
		this.recurso = recurso;
		
		firePropertyChange(PROPERTY_RECURSO, oldRecurso, recurso);
	}
	@Transient
	public static final String PROPERTY_MENU = "menu";	
	
	/**
	 * Menu
	 */
	@Column(name = "Menu", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String menu;
	public String getMenu() {
		return this.menu;
	}	
	public void setMenu(String menu){
		final String oldMenu = this.getMenu();
		
		this.menu = menu;
		
		firePropertyChange(PROPERTY_MENU, oldMenu, menu);
	}	
	// Two instances are equal when they are the same object, or when this ID is nonzero and the
	// other has the same ID. Two unsaved entities, both with ID 0, are never equal, and instanceof
	// also accepts subclasses.
	public boolean equals(Object obj){
		boolean eq = false;
		if (obj == this) {
			eq = true;
		} else if ((obj != null) && (obj instanceof AcessoRecursoSistema) && (this.getID() != 0) ){
			AcessoRecursoSistema tmp = (AcessoRecursoSistema) obj;
			eq = this.getID() == tmp.getID();
		}
		return eq;
	}
	// The cast keeps only the low 32 bits, so ID 4294967297 hashes to 1, the same as ID 1. The
	// hash changes once an ID is assigned, so add entities to hash collections only after that.
	public int hashCode(){
		int hash = (int) this.getID();		
		return hash;
	}	
	// For ID 42 this gives "AcessoRecursoSistema: ID=42" and reads none of the lazy links.
	public String toString(){
		String toStr = AcessoRecursoSistema.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
		return toStr;
	}
}
