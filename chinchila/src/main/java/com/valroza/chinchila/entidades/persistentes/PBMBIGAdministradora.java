/*
 * Maps a PBM BIG administrator with a name, a web service URL and a flag for allowing unauthorized
 * items, plus three lazily loaded collections of linked rows. Each setter reads the old value
 * through its getter, assigns the new value and fires a property change with both. Collection
 * getters pass the field through LazyFetch.fetch and store the result back. Equality and hashing
 * depend only on ID.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Entity mapped to table PBMBIGAdministradora with a matching discriminator value.
 */
@Entity
@Table(name = "PBMBIGAdministradora", uniqueConstraints = {} )
@DiscriminatorValue("PBMBIGAdministradora")
public  class PBMBIGAdministradora extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	/**'ID'*/
	@Transient
	public final static String PROPERTY_ID = "ID";
	
	// Generated key from the GlobalGenerator identifier generator; a value of 0 means no ID yet,
	// which equals treats as unidentified.
	@Column(name="ID", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;
	
	
	
	/**'nome'*/
	@Transient
	public final static String PROPERTY_NOME = "nome";
	
	// Required name column limited to 50 characters.
	@Column(name="Nome", nullable=false, unique=false, insertable=true, updatable=true, length=50, scale=0, precision=0)
	private String nome;
	
	
	
	/**'webServiceURL'*/
	@Transient
	public final static String PROPERTY_WEBSERVICEURL = "webServiceURL";
	
	// Required URL text up to 255 characters, stored as a plain String with no format check here.
	@Column(name="WebServiceURL", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
	private String webServiceURL;
	
	
	
	/**'permiteItemNaoAutorizado'*/
	@Transient
	public final static String PROPERTY_PERMITEITEMNAOAUTORIZADO = "permiteItemNaoAutorizado";
	
	// Starts as Boolean.FALSE so a new instance already has a value for this NOT NULL column.
	@Column(name="PermiteItemNaoAutorizado", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
	private Boolean permiteItemNaoAutorizado = Boolean.FALSE;
	
	
	
	/**'unidadesNegociosCredenciadas'*/
	@Transient
	public final static String PROPERTY_UNIDADESNEGOCIOSCREDENCIADAS = "unidadesNegociosCredenciadas";
	
	// Inverse side of the link, mapped by the child property PBMBIGAdministradora; under JPA the
	// child rows own the foreign key, so editing only this set writes nothing for the link.
	@OneToMany(targetEntity=PBMBIGAdministradoraUnidadeNegocio.class, fetch=FetchType.LAZY, mappedBy="PBMBIGAdministradora")
	private Set<PBMBIGAdministradoraUnidadeNegocio> unidadesNegociosCredenciadas;
	
	
	
	/**'orcamentosPBMBIG'*/
	@Transient
	public final static String PROPERTY_ORCAMENTOSPBMBIG = "orcamentosPBMBIG";
	
	// Inverse one-to-many owned by the administradoraBIG property of OrcamentoPBMBIG.
	@OneToMany(targetEntity=OrcamentoPBMBIG.class, fetch=FetchType.LAZY, mappedBy="administradoraBIG")
	private Set<OrcamentoPBMBIG> orcamentosPBMBIG;
	
	
	/**'gruposProdutos'*/
	@Transient
	public final static String PROPERTY_GRUPOSPRODUTOS = "gruposProdutos";
	
	// Inverse one-to-many owned by each PBMBIGAdministradoraGrupoProduto through its
	// PBMBIGAdministradora property.
	@OneToMany(targetEntity=PBMBIGAdministradoraGrupoProduto.class, fetch=FetchType.LAZY, mappedBy="PBMBIGAdministradora")
	private Set<PBMBIGAdministradoraGrupoProduto> gruposProdutos;
	
	
	
	
	
	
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
		// The old primitive is autoboxed so it can be passed as an object to firePropertyChange.
		Long oldID = this.getID();
		
		this.ID = ID;
		
		firePropertyChange(PROPERTY_ID, new Long(oldID), new Long(ID));
	}	
	
	
	/**
	 * 'stringValue'
	 * @return String
	 */
	public String getNome() {
		return this.nome;
	}
	
	/**
	 * 'stringValue'
	 */
	public void setNome(String nome) {
		// Read before assignment so listeners get the previous and new names.
		String oldNome = this.getNome();
		
		this.nome = nome;
		
		firePropertyChange(PROPERTY_NOME, oldNome, nome);
	}	
	
	
	/**
	 * 'stringValue'
	 * @return String
	 */
	public String getWebServiceURL() {
		return this.webServiceURL;
	}
	
	/**
	 * 'stringValue'
	 */
	public void setWebServiceURL(String webServiceURL) {
		String oldWebServiceURL = this.getWebServiceURL();
		
		this.webServiceURL = webServiceURL;
		
		firePropertyChange(PROPERTY_WEBSERVICEURL, oldWebServiceURL, webServiceURL);
	}	
	
	
	/**
	 * 'booleanValue'
	 * @return Boolean
	 */
	public Boolean getPermiteItemNaoAutorizado() {
		return this.permiteItemNaoAutorizado;
	}
	
	/**
	 * 'booleanValue'
	 */
	public void setPermiteItemNaoAutorizado(Boolean permiteItemNaoAutorizado) {
		// Old value can be null if a caller earlier set null, since the field is a boxed Boolean.
		Boolean oldPermiteItemNaoAutorizado = this.getPermiteItemNaoAutorizado();
		
		this.permiteItemNaoAutorizado = permiteItemNaoAutorizado;
		
		firePropertyChange(PROPERTY_PERMITEITEMNAOAUTORIZADO, oldPermiteItemNaoAutorizado, permiteItemNaoAutorizado);
	}	
	
	
	
	
	
	/**
	 * 'OneToMany (PBMBIGAdministradoraUnidadeNegocio)'
	 * @return Set<PBMBIGAdministradoraUnidadeNegocio>
	 */
	public Set<PBMBIGAdministradoraUnidadeNegocio> getUnidadesNegociosCredenciadas() {
		// The set is replaced by whatever LazyFetch.fetch returns and that result is kept for
		// later calls.
		this.unidadesNegociosCredenciadas = LazyFetch.fetch(this, PROPERTY_UNIDADESNEGOCIOSCREDENCIADAS, unidadesNegociosCredenciadas);
		
		return this.unidadesNegociosCredenciadas;
	}
	
	/**
	 * 'OneToMany (PBMBIGAdministradoraUnidadeNegocio)'
	 */
	public void setUnidadesNegociosCredenciadas(Set<PBMBIGAdministradoraUnidadeNegocio> unidadesNegociosCredenciadas) {
		// Calling the getter first makes the event's old value the fetched set; the new set
		// replaces the reference rather than being merged.
		Set<PBMBIGAdministradoraUnidadeNegocio> oldUnidadesNegociosCredenciadas = this.getUnidadesNegociosCredenciadas();
		
		this.unidadesNegociosCredenciadas = unidadesNegociosCredenciadas;
		
		firePropertyChange(PROPERTY_UNIDADESNEGOCIOSCREDENCIADAS, oldUnidadesNegociosCredenciadas, unidadesNegociosCredenciadas);
	}	
	
	
	
	/**
	 * 'OneToMany (OrcamentoPBMBIG)'
	 * @return Set<OrcamentoPBMBIG>
	 */
	public Set<OrcamentoPBMBIG> getOrcamentosPBMBIG() {
		this.orcamentosPBMBIG = LazyFetch.fetch(this, PROPERTY_ORCAMENTOSPBMBIG, orcamentosPBMBIG);
		
		return this.orcamentosPBMBIG;
	}
	
	/**
	 * 'OneToMany (OrcamentoPBMBIG)'
	 */
	public void setOrcamentosPBMBIG(Set<OrcamentoPBMBIG> orcamentosPBMBIG) {
		// Same pattern: lazy read of the current set, reference swap, then the change event.
		Set<OrcamentoPBMBIG> oldOrcamentosPBMBIG = this.getOrcamentosPBMBIG();
		
		this.orcamentosPBMBIG = orcamentosPBMBIG;
		
		firePropertyChange(PROPERTY_ORCAMENTOSPBMBIG, oldOrcamentosPBMBIG, orcamentosPBMBIG);
	}	
	
	
	
	
	
	/**
	 * 'OneToMany (PBMBIGAdministradoraGrupoProduto)'
	 * @return Set<PBMBIGAdministradoraGrupoProduto>
	 */
	public Set<PBMBIGAdministradoraGrupoProduto> getGruposProdutos() {
		this.gruposProdutos = LazyFetch.fetch(this, PROPERTY_GRUPOSPRODUTOS, gruposProdutos);
		
		return this.gruposProdutos;
	}
	
	/**
	 * 'OneToMany (PBMBIGAdministradoraGrupoProduto)'
	 */
	public void setGruposProdutos(Set<PBMBIGAdministradoraGrupoProduto> gruposProdutos) {
		// Old groups are fetched through the getter so the event reports the loaded collection.
		Set<PBMBIGAdministradoraGrupoProduto> oldGruposProdutos = this.getGruposProdutos();
		
		this.gruposProdutos = gruposProdutos;
		
		firePropertyChange(PROPERTY_GRUPOSPRODUTOS, oldGruposProdutos, gruposProdutos);
	}	
	
	
	
	
	
	// Same identity rule as the other entities: equal only to itself, or to another
	// PBMBIGAdministradora with the same nonzero ID.
	@Override
	public boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		else if(obj == null || !(obj instanceof PBMBIGAdministradora) || this.getID() == 0) {
			return false;
		}
		
		return (this.getID() == ((PBMBIGAdministradora) obj).getID());
	}
	
	// Casts the long ID to int, keeping only its low 32 bits, so equal IDs always share a hash.
	@Override
	public int hashCode() {
		return (int) this.getID();
	}
	
	// Produces text such as "PBMBIGAdministradora: ID=3" without loading any collection.
	@Override
	public String toString() {
		return PBMBIGAdministradora.class.getSimpleName()+": ID=" + this.getID();
	}

}
