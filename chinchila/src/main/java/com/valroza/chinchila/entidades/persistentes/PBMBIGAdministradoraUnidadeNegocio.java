/*
 * Maps one row of the PBMBIGAdministradoraUnidadeNegocio table, linking a PBMBIGAdministradora to
 * a UnidadeNegocio and holding a codigo and a senha for that pair. Each setter reads the current
 * value through its getter, stores the new one, then passes the property name, old and new value
 * to the inherited firePropertyChange. The two relations are lazy many-to-one joins; their getters
 * resolve them through LazyFetch and write the result back into the field. Equality, hashing and
 * the text form depend only on the generated ID.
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
@Table(name = "PBMBIGAdministradoraUnidadeNegocio", uniqueConstraints = {
})
@DiscriminatorValue(value = "PBMBIGAdministradoraUnidadeNego")
public class PBMBIGAdministradoraUnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID="ID";
	// The key is filled by the IDGenerator, which runs the GuaxinimIdentifierGenerator strategy
	// with generator_name GlobalGenerator; until then the primitive long keeps Java's default of
	// 0, which equals below treats as having no identity.
	@Column(name = "ID", length = 255,scale = 0,precision = 0,nullable = false,unique = false,insertable = true,updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",parameters=@Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;
	
	
	@Transient
	public static final String PROPERTY_PBMBIGADMINISTRADORA="PBMBIGAdministradora";
	// optional=false plus a not-null join column means a row needs an administradora before it can
	// be written, and FetchType.LAZY leaves it unloaded until the getter asks LazyFetch.
	@ManyToOne(optional=false,targetEntity=PBMBIGAdministradora.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="PBMBIGAdministradoraID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")})
	private PBMBIGAdministradora PBMBIGAdministradora;
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO="unidadeNegocio";
	@ManyToOne(optional=false,targetEntity=UnidadeNegocio.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="UnidadeNegocioID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")})
	private UnidadeNegocio unidadeNegocio;
	
	@Transient
	public static final String PROPERTY_CODIGO="codigo";
	@Column(name = "Codigo", length = 255,scale = 0,precision = 0,nullable = false,unique = false,insertable = true,updatable = true)
	private Integer codigo;
	
	@Transient
	public static final String PROPERTY_SENHA="senha";
	// The column is declared not-null and at most 30 characters long, while the setter itself
	// accepts any String, including null.
	@Column(name = "Senha", length = 30,scale = 0,precision = 0,nullable = false,unique = false,insertable = true,updatable = true)
	private String senha;
	
	public long getID() {
		return ID;
	}
	
	/**Define o valor do campo ID. 
	 * <p><b>Descrição do campo:</b><br> Código de seleção interna do sistema.*/
	public void setID(long ID) {
		// old is captured before the assignment so the event carries the previous ID; the
		// primitive is boxed to Long for the call.
		Long old = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, old, ID);
	}
	
	public PBMBIGAdministradora getPBMBIGAdministradora() {
		// LazyFetch.fetch receives this entity, the property name and the current field value, and
		// its result replaces the field, so later reads and the setter's old value use what it
		// returned.
		PBMBIGAdministradora = LazyFetch.fetch(this, PROPERTY_PBMBIGADMINISTRADORA, PBMBIGAdministradora);
		return PBMBIGAdministradora;
	}
	
	/**Define o valor do campo PBMBIGAdministradora. 
	 * <p><b>Descrição do campo:</b><br> A administradora de benefícios envolvida.*/
	public void setPBMBIGAdministradora(PBMBIGAdministradora PBMBIGAdministradora) {
		// Reading old through the getter rather than the field runs LazyFetch first, so the
		// event's old value is whatever it resolves for the current relation.
		PBMBIGAdministradora old = getPBMBIGAdministradora();
		this.PBMBIGAdministradora = PBMBIGAdministradora;
		firePropertyChange(PROPERTY_PBMBIGADMINISTRADORA, old, PBMBIGAdministradora);
	}
	
	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	
	/**Define o valor do campo unidadeNegocio.*/
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio old = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, unidadeNegocio);
	}
	
	public Integer getCodigo() {
		return codigo;
	}
	
	/**Define o valor do campo codigo. 
	 * <p><b>Descrição do campo:</b><br> Código utilizado para identificação na administradora.*/
	public void setCodigo(Integer codigo) {
		Integer old = getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, old, codigo);
	}
	
	public String getSenha() {
		return senha;
	}
	
	/**Define o valor do campo senha. 
	 * <p><b>Descrição do campo:</b><br> Senha de acesso no ambiente informatizado da administradora.*/
	public void setSenha(String senha) {
		String old = getSenha();
		this.senha = senha;
		firePropertyChange(PROPERTY_SENHA, old, senha);
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
        // Two distinct instances whose ID is still 0 are never equal, not even to each other; for
        // example, ID 7 against ID 7 gives true, while ID 0 against ID 0 gives false unless both
        // are the same reference, which the line above catches.
        if((obj == null) || !(obj instanceof PBMBIGAdministradoraUnidadeNegocio) || getID() == 0) return false;
        return getID() == ((PBMBIGAdministradoraUnidadeNegocio)obj).getID();
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits, so IDs 1 and 4294967297 hash alike; because the
		// hash follows ID, it changes when setID runs.
		return (int)getID();
	}
	
	@Override
	public String toString() {
		// Produces text such as "PBMBIGAdministradoraUnidadeNegocio: ID=42"; only getID is called,
		// so printing never triggers LazyFetch.
		return PBMBIGAdministradoraUnidadeNegocio.class.getSimpleName()+": ID="+getID();
	}
}
