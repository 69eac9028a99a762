/*
 * Maps one row of the IntegracaoBancaria table: required nome and tipoIntegracao values, optional
 * caminhoComunicador, diretorioRemessa, diretorioRetorno, diretorioDownload, usuarioWebService and
 * senhaUsuarioWebService strings, a required ConfiguracaoUnidadeNegocio, and the set of
 * IntegracaoBancariaContaBancaria rows that point back to it. Each setter fetches the old value
 * through its getter, assigns, then calls the inherited firePropertyChange with the matching
 * PROPERTY_ constant. The two lazily loaded members, the configuration and the contasBancarias
 * set, are routed through LazyFetch in their getters. Equality, hashing and toString depend only
 * on the long ID.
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
@Table
(
 	name = "IntegracaoBancaria",
 	uniqueConstraints = { 
 	}
)
@DiscriminatorValue("IntegracaoBancaria")
public class IntegracaoBancaria
extends AbstractEntityWithPropertySupport
implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// Generated by the named Hibernate GenericGenerator strategy with generator_name
	// GlobalGenerator; an unsaved instance keeps 0, which equals treats as having no identity.
	@Column (name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_CONFIGURACAOUNIDADENEGOCIO = "configuracaoUnidadeNegocio";
	
	// Required many-to-one stored in the non-null ConfiguracaoUnidadeNegocioID column; its lazy
	// loading is why getConfiguracaoUnidadeNegocio passes the field through LazyFetch.
	@ManyToOne(optional = false, targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)	
	@JoinColumns(value = {@JoinColumn(name = "ConfiguracaoUnidadeNegocioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")})
	private ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio;

	@Transient
	public static final String PROPERTY_NOME = "nome";
	
	@Column (name = "Nome", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String nome;

	@Transient
	public static final String PROPERTY_CAMINHOCOMUNICADOR = "caminhoComunicador";
	
	@Column (name = "CaminhoComunicador", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String caminhoComunicador;

	@Transient
	public static final String PROPERTY_DIRETORIOREMESSA = "diretorioRemessa";
	
	@Column (name = "DiretorioRemessa", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String diretorioRemessa;

	@Transient
	public static final String PROPERTY_DIRETORIORETORNO = "diretorioRetorno";
	
	@Column (name = "DiretorioRetorno", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String diretorioRetorno;

	@Transient
	public static final String PROPERTY_TIPOINTEGRACAO = "tipoIntegracao";
	
	// Starts as '?' so a new instance persisted without a call to setTipoIntegracao still fills
	// this non-null one-character column.
	@Column (name = "TipoIntegracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private char tipoIntegracao = '?';

	@Transient
	public static final String PROPERTY_USUARIOWEBSERVICE = "usuarioWebService";
	
	@Column (name = "UsuarioWebService", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String usuarioWebService;

	@Transient
	public static final String PROPERTY_SENHAUSUARIOWEBSERVICE = "senhaUsuarioWebService";
	
	// Nullable column of up to 255 characters; the getter and setter hand the string over
	// unchanged.
	@Column (name = "SenhaUsuarioWebService", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String senhaUsuarioWebService;

	@Transient
	public static final String PROPERTY_DIRETORIODOWNLOAD = "diretorioDownload";
	
	@Column (name = "DiretorioDownload", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true, columnDefinition = "")
	private String diretorioDownload;

	@Transient
	public static final String PROPERTY_CONTASBANCARIAS = "contasBancarias";
	
	// Inverse side of the link: mappedBy names the integracaoBancaria field of
	// IntegracaoBancariaContaBancaria, which owns the IntegracaoBancariaID column, so JPA writes
	// the relationship from that field and adding to this set alone does not change the stored
	// link.
	@OneToMany(mappedBy = "integracaoBancaria", targetEntity = IntegracaoBancariaContaBancaria.class, fetch = FetchType.LAZY)	
	private Set<IntegracaoBancariaContaBancaria> contasBancarias;

	public void setID(long newValue) 
	{
		Long oldValue = getID();
		ID = newValue;
		firePropertyChange(PROPERTY_ID, oldValue, newValue);
	}
	
	public long getID() 
	{
		return ID;
	}
	
	public void setConfiguracaoUnidadeNegocio(ConfiguracaoUnidadeNegocio newValue) 
	{
		// Going through the getter triggers the lazy fetch before the field is replaced, so the
		// change event gets the loaded old value.
		ConfiguracaoUnidadeNegocio oldValue = getConfiguracaoUnidadeNegocio();
		configuracaoUnidadeNegocio = newValue;
		firePropertyChange(PROPERTY_CONFIGURACAOUNIDADENEGOCIO, oldValue, newValue);
	}
	
	public ConfiguracaoUnidadeNegocio getConfiguracaoUnidadeNegocio() 
	{
		configuracaoUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_CONFIGURACAOUNIDADENEGOCIO, configuracaoUnidadeNegocio);
		return configuracaoUnidadeNegocio;
	}	
	
	public void setNome(String newValue) 
	{
		String oldValue = getNome();
		nome = newValue;
		firePropertyChange(PROPERTY_NOME, oldValue, newValue);
	}
	
	public String getNome() 
	{
		return nome;
	}
	
	public void setCaminhoComunicador(String newValue) 
	{
		String oldValue = getCaminhoComunicador();
		caminhoComunicador = newValue;
		firePropertyChange(PROPERTY_CAMINHOCOMUNICADOR, oldValue, newValue);
	}
	
	public String getCaminhoComunicador() 
	{
		return caminhoComunicador;
	}
	
	public void setDiretorioRemessa(String newValue) 
	{
		String oldValue = getDiretorioRemessa();
		diretorioRemessa = newValue;
		firePropertyChange(PROPERTY_DIRETORIOREMESSA, oldValue, newValue);
	}
	
	public String getDiretorioRemessa() 
	{
		return diretorioRemessa;
	}
	
	public void setDiretorioRetorno(String newValue) 
	{
		String oldValue = getDiretorioRetorno();
		diretorioRetorno = newValue;
		firePropertyChange(PROPERTY_DIRETORIORETORNO, oldValue, newValue);
	}
	
	public String getDiretorioRetorno() 
	{
		return diretorioRetorno;
	}
	
	public void setTipoIntegracao(char newValue) 
	{
		// The char is boxed to Character so it can travel as an object in the change event; the
		// new value is boxed the same way when passed below.
		Character oldValue = getTipoIntegracao();
		tipoIntegracao = newValue;
		firePropertyChange(PROPERTY_TIPOINTEGRACAO, oldValue, newValue);
	}
	
	public char getTipoIntegracao() 
	{
		return tipoIntegracao;
	}
	
	public void setUsuarioWebService(String newValue) 
	{
		String oldValue = getUsuarioWebService();
		usuarioWebService = newValue;
		firePropertyChange(PROPERTY_USUARIOWEBSERVICE, oldValue, newValue);
	}
	
	public String getUsuarioWebService() 
	{
		return usuarioWebService;
	}
	
	public void setSenhaUsuarioWebService(String newValue) 
	{
		String oldValue = getSenhaUsuarioWebService();
		senhaUsuarioWebService = newValue;
		firePropertyChange(PROPERTY_SENHAUSUARIOWEBSERVICE, oldValue, newValue);
	}
	
	public String getSenhaUsuarioWebService() 
	{
		return senhaUsuarioWebService;
	}
	
	public void setDiretorioDownload(String newValue) 
	{
		String oldValue = getDiretorioDownload();
		diretorioDownload = newValue;
		firePropertyChange(PROPERTY_DIRETORIODOWNLOAD, oldValue, newValue);
	}
	
	public String getDiretorioDownload() 
	{
		return diretorioDownload;
	}
	
	public void setContasBancarias(Set<IntegracaoBancariaContaBancaria> newValue) 
	{
		// As with the configuration, reading through the getter loads the current set first; the
		// new set is stored by reference, with no copy made here.
		Set<IntegracaoBancariaContaBancaria> oldValue = getContasBancarias();
		contasBancarias = newValue;
		firePropertyChange(PROPERTY_CONTASBANCARIAS, oldValue, newValue);
	}
	
	public Set<IntegracaoBancariaContaBancaria> getContasBancarias() 
	{
		// The field is reassigned from LazyFetch.fetch on each call, so callers get, and the
		// entity keeps, whatever that returns for the contasBancarias property.
		contasBancarias = LazyFetch.fetch(this, PROPERTY_CONTASBANCARIAS, contasBancarias);
		return contasBancarias;
	}	
	

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) 
	{
		if (obj == this)
		{
			return true;
		}
		
		// Returns false whenever this entity's ID is 0, so two unsaved instances never compare
		// equal unless they are the same object; IDs 12 and 12 compare true.
		if ((obj != null) && (obj instanceof IntegracaoBancaria) && (getID() != 0)) 
		{
			return getID() == ((IntegracaoBancaria) obj).getID();
		} else {
			return false;
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() 
	{
		// Only the low 32 bits of the ID survive the cast, so IDs 1 and 4294967297 share hash 1
		// while equals still tells them apart.
		return (int) getID();
	}
	
	public String toString()
	{
		// Prints only the class name and ID, for example "IntegracaoBancaria: ID=12", so no other
		// field such as senhaUsuarioWebService appears.
		return IntegracaoBancaria.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
