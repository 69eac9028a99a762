/*
 * Maps a row of table PBMUnidadeNegocio that links one PBM to one UnidadeNegocio and carries
 * codigo, senha and administradora strings of at most 100, 30 and 50 characters, all of which
 * accept null. Both references are required foreign keys, resolved through LazyFetch in their
 * getters. Each setter reads the old value through the getter, stores the new one and fires a
 * property change keyed by the matching PROPERTY_ constant. Identity is the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PBMUnidadeNegocio")
@DiscriminatorValue(value = "PBMUnidadeNegocio")
public class PBMUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	/**
	 * Zero until the generator assigns a value at persist time; equals relies on that zero to mark
	 * an unsaved row.
	 */
	@Column(name = "ID", nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name="generator_name", value = "GlobalGenerator") })
	private long ID;
	
	
	@Transient
	public static final String PROPERTY_PBM = "PBM";
	
	/**
	 * PBMID must be non-null and refer to a PBM ID, so a row cannot be stored without its PBM.
	 */
	@ManyToOne(targetEntity = PBM.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumns( { @JoinColumn( name = "PBMID", referencedColumnName = "ID", nullable = false) })
	private PBM PBM;
	
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	@ManyToOne(targetEntity = UnidadeNegocio.class, optional = false, fetch = FetchType.LAZY)
	@JoinColumns( { @JoinColumn( name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false) })
	private UnidadeNegocio unidadeNegocio;
	
	
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	
	@Column(name = "Codigo", length = 100)
	private String codigo;
	
	
	@Transient
	public static final String PROPERTY_SENHA = "senha";
	
	@Column(name = "Senha", length = 30)
	private String senha;
	
	
	@Transient
	public static final String PROPERTY_ADMINISTRADORA = "administradora";
	
	@Column(name = "Administradora", length = 50)
	private String administradora;
	
	
	public PBMUnidadeNegocio() {
		super();
	}
	
	
	public long getID() {
		return this.ID;
	}
	
	public void setID(long ID) {
		Long oldId = this.getID();
		this.ID = ID;
		this.firePropertyChange(PBMUnidadeNegocio.PROPERTY_ID, oldId, ID);
	}
	
	
	public PBM getPBM() {
		// Replaces the field with the LazyFetch result for PROPERTY_PBM, so the resolved PBM is
		// kept for later calls.
		this.PBM = LazyFetch.fetch(this, PBMUnidadeNegocio.PROPERTY_PBM, this.PBM);
		return this.PBM;
	}
	
	public void setPBM(PBM PBM) {
		// Taking the old value from the getter means replacing an unresolved PBM first runs the
		// lazy fetch, and listeners receive the fetched object.
		PBM oldPBM = this.getPBM();
		this.PBM = PBM;
		this.firePropertyChange(PBMUnidadeNegocio.PROPERTY_PBM, oldPBM, PBM);
	}
	
	
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PBMUnidadeNegocio.PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Same order as setPBM: resolve through the getter, then assign, then notify.
		UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PBMUnidadeNegocio.PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}
	
	
	public String getCodigo() {
		return this.codigo;
	}
	
	public void setCodigo(String codigo) {
		String oldCodigo = this.getCodigo();
		this.codigo = codigo;
		this.firePropertyChange(PBMUnidadeNegocio.PROPERTY_CODIGO, oldCodigo, codigo);
	}
	
	
	public String getSenha() {
		return this.senha;
	}
	
	public void setSenha(String senha) {
		String oldSenha = this.getSenha();
		this.senha = senha;
		this.firePropertyChange(PBMUnidadeNegocio.PROPERTY_SENHA, oldSenha, senha);
	}
	
	
	public String getAdministradora() {
		return this.administradora;
	}
	
	public void setAdministradora(String administradora) {
		String oldAdministradora = this.getAdministradora();
		this.administradora = administradora;
		this.firePropertyChange(PBMUnidadeNegocio.PROPERTY_ADMINISTRADORA, oldAdministradora, administradora);
	}
	
	
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Only the same object, or another PBMUnidadeNegocio with the same nonzero ID, matches; an
		// unsaved row (ID 0) equals only itself.
		if ((obj == null) || !(obj instanceof PBMUnidadeNegocio) || (this.getID() == 0)) {
			return false;
		}
		return this.getID() == ((PBMUnidadeNegocio)obj).getID();
	}
	
	
	public int hashCode() {
		// Keeps the low 32 bits of the long ID, e.g. 4294967298 (2^32 + 2) gives 2; the result
		// changes once an ID is assigned.
		return (int)this.getID();
	}
	
	public String toString() {
		// Leaves out codigo, senha and every other field, e.g. "PBMUnidadeNegocio: ID=7".
		return PBMUnidadeNegocio.class.getSimpleName() + ": ID=" + this.getID();
	}
}
