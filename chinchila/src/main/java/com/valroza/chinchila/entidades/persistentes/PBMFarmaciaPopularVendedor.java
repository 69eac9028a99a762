/*
 * Maps a seller row in table PBMFarmaciaPopularVendedor, linking a required Usuario to a code and
 * a password and exposing the inverse side of its OrcamentoPBMFarmaciaPopular rows. Each setter
 * reads the old value through its getter, stores the new one, then fires a property change named
 * by the matching PROPERTY_ constant. The association getters store back whatever LazyFetch.fetch
 * returns. Equality and hashing use only the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PBMFarmaciaPopularVendedor", uniqueConstraints = {})
@DiscriminatorValue("PBMFarmaciaPopularVendedor")
public class PBMFarmaciaPopularVendedor
	extends AbstractEntityWithPropertySupport	
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	/* **********************************************************************
	 *	Atributos
	 * ************************************************************************/

	@Transient
	public static final String PROPERTY_ID = "ID";		
	// Filled by the named Hibernate generator. As a primitive long it reads 0 until it is
	// assigned, and equals treats 0 as unsaved.
	@Column(name = "ID",  length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;	

	@Transient
	public static final String PROPERTY_USUARIO = "usuario";		
	/**
	 * Associação obrigatória com o usuário. Não deleta o usuário ao deletar
	 * o vendedor do PBM Farmácia Popular.
	 */
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name="UsuarioID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true) 			
		})
	private Usuario usuario;		

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";		
	@Column(name = "Codigo",  length = 15, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)	
	private String codigo;		

	@Transient
	public static final String PROPERTY_SENHA = "senha";		
	// The setter stores the password unchanged in this non-null column of up to 30 characters.
	@Column(name = "Senha",  length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)	
	private String senha;		

	@Transient
	public static final String PROPERTY_ORCAMENTOSPBMFARMACIAPOPULAR = "orcamentosPBMFarmaciaPopular";		
	// This is the inverse side, owned by vendedorPBMFarmaciaPopular on
	// OrcamentoPBMFarmaciaPopular. Under JPA, changing only this set writes no foreign key.
	@OneToMany(mappedBy = "vendedorPBMFarmaciaPopular", targetEntity = OrcamentoPBMFarmaciaPopular.class, fetch = FetchType.LAZY)
	private Set<OrcamentoPBMFarmaciaPopular> orcamentosPBMFarmaciaPopular;		

	
	/* **********************************************************************
	 *	Métodos Getter e Setter
	 * ************************************************************************/
	
	public long getID() {
		return this.ID;
	}
	
	public void setID(long ID) {
		// The old value is boxed before the field changes, so a first assignment fires old 0 and
		// new, say, 42.
		Long idAnterior = this.getID();
		
		this.ID = ID;
		
		this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}
					
	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	
	public void setUsuario(Usuario usuario){
		// Going through the getter runs LazyFetch first, so the event's old value is the fetched
		// user rather than the raw field.
		Usuario usuarioAnterior = this.getUsuario();
		
		this.usuario = usuario;
		
		this.firePropertyChange(PROPERTY_USUARIO, usuarioAnterior, usuario);
	}		
		
	public String getCodigo() {
		return this.codigo;
	}
	
	public void setCodigo(String codigo) {
		String codigoAnterior = this.getCodigo();
		
		this.codigo = codigo;
		
		this.firePropertyChange(PROPERTY_CODIGO, codigoAnterior, codigo);
	}
					
	public String getSenha() {
		return this.senha;
	}
	
	public void setSenha(String senha) {
		String senhaAnterior = this.getSenha();
		
		this.senha = senha;
		
		this.firePropertyChange(PROPERTY_SENHA, senhaAnterior, senha);
	}
					
	public Set<OrcamentoPBMFarmaciaPopular> getOrcamentosPBMFarmaciaPopular() {
		// Each read may replace the field with the LazyFetch result.
		orcamentosPBMFarmaciaPopular = LazyFetch.fetch(this, PROPERTY_ORCAMENTOSPBMFARMACIAPOPULAR, orcamentosPBMFarmaciaPopular);
		return orcamentosPBMFarmaciaPopular;
	}
	
	public void setOrcamentosPBMFarmaciaPopular(Set<OrcamentoPBMFarmaciaPopular> orcamentosPBMFarmaciaPopular){
		Set orcamentosPBMFarmaciaPopularAnterior = this.getOrcamentosPBMFarmaciaPopular();
		
		this.orcamentosPBMFarmaciaPopular = orcamentosPBMFarmaciaPopular;
		
		this.firePropertyChange(PROPERTY_ORCAMENTOSPBMFARMACIAPOPULAR, orcamentosPBMFarmaciaPopularAnterior, orcamentosPBMFarmaciaPopular);
	}		
	
	/* **********************************************************************
	 *	Métodos Hibernate
	 * ************************************************************************/

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if ((obj == null) || !(obj instanceof PBMFarmaciaPopularVendedor )) return false;
		// An unsaved entity (ID 0) equals only itself through the identity check above, so two new
		// sellers are never equal.
		if (this.getID() == 0) return false;
		return this.getID() == ((PBMFarmaciaPopularVendedor )obj).getID();
	}

	@Override
	public int hashCode() {
		// The int cast keeps only the low 32 bits, so ID 4294967297 hashes to 1. Every unsaved
		// entity hashes to 0.
		return (int) this.getID();
	}

	@Override
	public String toString() {
		// Prints only the class name and ID, e.g. PBMFarmaciaPopularVendedor: ID=42, leaving out
		// codigo and senha.
		return PBMFarmaciaPopularVendedor.class.getSimpleName() + ": "
			+ "ID=" + String.valueOf(this.getID());
	}        
}
