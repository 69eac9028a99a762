/*
 * Maps a row of the ReceitaMedica table to a JPA entity with two required links, Orcamento and
 * Prescritor, free-text address fields, an optional Logradouro and two inverse sets keyed by a
 * receitaMedica field on the other side. Each setter reads the old value through its getter,
 * stores the new one and passes both to the inherited firePropertyChange under the matching
 * PROPERTY_ name. Association and set getters first replace their field with the result of
 * LazyFetch.fetch, so setting one of them can trigger that fetch. Equality, hash and text form
 * depend on the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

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
@Table(name="ReceitaMedica", uniqueConstraints={})
@DiscriminatorValue(value="ReceitaMedica")
public class ReceitaMedica extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport
{
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Uses the same GlobalGenerator setup as RecebimentoTransferencia. It reads 0 until assigned,
	// and equals treats 0 as not yet saved.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=@Parameter(name="generator_name", value="GlobalGenerator"))    
	private long ID;

	@Transient
	public static final String PROPERTY_ORCAMENTO = "orcamento";
	// Required link through OrcamentoID. With no cascade, the Orcamento is not saved along with
	// this entity.
	@ManyToOne( optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Orcamento.class, cascade={}, fetch=FetchType.LAZY )
	@JoinColumns(
		{
			@JoinColumn(name="OrcamentoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
		}
	)
	private com.valroza.chinchila.entidades.persistentes.Orcamento orcamento;

	@Transient
	public static final String PROPERTY_PRESCRITOR = "prescritor";
	// Also required, through PrescritorID. It is lazy and not cascaded, so getPrescritor goes
	// through LazyFetch like getOrcamento.
	@ManyToOne( optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Prescritor.class, cascade={}, fetch=FetchType.LAZY )
	@JoinColumns(
		{
			@JoinColumn(name="PrescritorID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
		}
	)
	private com.valroza.chinchila.entidades.persistentes.Prescritor prescritor;

	@Transient
	public static final String PROPERTY_ENDERECO = "endereco";
	// The lengths 70, 20, 8, 30 and 2 for Endereco, Complemento, Cep, Cidade and Estado are
	// declared only in the mapping. The setters accept any length or null.
	@Column(name="Endereco", length=70, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String endereco;

	@Transient
	public static final String PROPERTY_COMPLEMENTO = "complemento";
	@Column(name="Complemento", length=20, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String complemento;

	@Transient
	public static final String PROPERTY_CEP = "cep";
	// Held as text, so a leading zero is kept. Nothing here checks its format.
	@Column(name="Cep", length=8, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String cep;

	@Transient
	public static final String PROPERTY_CIDADE = "cidade";
	@Column(name="Cidade", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String cidade;

	@Transient
	public static final String PROPERTY_ESTADO = "estado";
	@Column(name="Estado", length=2, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private String estado;

	@Transient
	public static final String PROPERTY_LOGRADOURO = "logradouro";
	// Optional link kept beside the free-text address fields. Setting one side neither clears nor
	// fills the other.
	@ManyToOne( optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.Logradouro.class, cascade={}, fetch=FetchType.LAZY )
	@JoinColumns(
		{
			@JoinColumn(name="LogradouroID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")
		}
	)
	private com.valroza.chinchila.entidades.persistentes.Logradouro logradouro;

	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// Inverse side of the receitaMedica field in ReceitaMedicaItem. Changing this set alone writes
	// no foreign key, and nothing cascades.
	@OneToMany( mappedBy="receitaMedica", targetEntity=com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem.class, cascade={}, fetch=FetchType.LAZY )
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem> itens;

	@Transient
	public static final String PROPERTY_UNIFICACOESORCAMENTOSCEDENTES = "unificacoesOrcamentosCedentes";
	// Mapped by a receitaMedica field in UnificacaoOrcamentoCedente. It is lazy and not cascading,
	// and it is written only from that side.
	@OneToMany( mappedBy="receitaMedica", targetEntity=com.valroza.chinchila.entidades.persistentes.UnificacaoOrcamentoCedente.class, cascade={}, fetch=FetchType.LAZY )
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.UnificacaoOrcamentoCedente> unificacoesOrcamentosCedentes;

	public ReceitaMedica()
	{
		// No field gets a default here, unlike RecebimentoTransferencia, so every reference starts
		// null and ID starts at 0.
		super();
	}

	public long getID()
	{
		return ID;
	}

	public void setID( long ID )
	{
		Long oldID = this.getID();
		this.ID = ID;
		
		firePropertyChange( PROPERTY_ID, oldID, ID );
	}

	public com.valroza.chinchila.entidades.persistentes.Orcamento getOrcamento()
	{
		// Assigns the result of LazyFetch.fetch back to the field so later reads use it. The other
		// association and set getters do the same.
		orcamento = LazyFetch.fetch( this, PROPERTY_ORCAMENTO, orcamento );
		
		return orcamento;
	}

	public void setOrcamento( com.valroza.chinchila.entidades.persistentes.Orcamento orcamento )
	{
		// Reads the old value through the getter before overwriting, so the event carries the
		// fetched value rather than the raw field.
		com.valroza.chinchila.entidades.persistentes.Orcamento oldOrcamento = this.getOrcamento();
		this.orcamento = orcamento;
		
		firePropertyChange( PROPERTY_ORCAMENTO, oldOrcamento, orcamento );
	}

	public com.valroza.chinchila.entidades.persistentes.Prescritor getPrescritor()
	{
		prescritor = LazyFetch.fetch( this, PROPERTY_PRESCRITOR, prescritor );
		
		return prescritor;
	}

	public void setPrescritor( com.valroza.chinchila.entidades.persistentes.Prescritor prescritor )
	{
		com.valroza.chinchila.entidades.persistentes.Prescritor oldPrescritor = this.getPrescritor();
		this.prescritor = prescritor;
		
		firePropertyChange( PROPERTY_PRESCRITOR, oldPrescritor, prescritor );
	}

	public String getEndereco()
	{
		return endereco;
	}

	public void setEndereco( String endereco )
	{
		// The plain string setters skip LazyFetch because their getters read the field directly.
		String oldEndereco = this.getEndereco();
		this.endereco = endereco;
		
		firePropertyChange( PROPERTY_ENDERECO, oldEndereco, endereco );
	}

	public String getComplemento()
	{
		return complemento;
	}

	public void setComplemento( String complemento )
	{
		String oldComplemento = this.getComplemento();
		this.complemento = complemento;
		
		firePropertyChange( PROPERTY_COMPLEMENTO, oldComplemento, complemento );
	}

	public String getCep()
	{
		return cep;
	}

	public void setCep( String cep )
	{
		String oldCep = this.getCep();
		this.cep = cep;
		
		firePropertyChange( PROPERTY_CEP, oldCep, cep );
	}

	public String getCidade()
	{
		return cidade;
	}

	public void setCidade( String cidade )
	{
		String oldCidade = this.getCidade();
		this.cidade = cidade;
		
		firePropertyChange( PROPERTY_CIDADE, oldCidade, cidade );
	}

	public String getEstado()
	{
		return estado;
	}

	public void setEstado( String estado )
	{
		String oldEstado = this.getEstado();
		this.estado = estado;
		
		firePropertyChange( PROPERTY_ESTADO, oldEstado, estado );
	}

	public com.valroza.chinchila.entidades.persistentes.Logradouro getLogradouro()
	{
		logradouro = LazyFetch.fetch( this, PROPERTY_LOGRADOURO, logradouro );
		
		return logradouro;
	}

	public void setLogradouro( com.valroza.chinchila.entidades.persistentes.Logradouro logradouro )
	{
		com.valroza.chinchila.entidades.persistentes.Logradouro oldLogradouro = this.getLogradouro();
		this.logradouro = logradouro;
		
		firePropertyChange( PROPERTY_LOGRADOURO, oldLogradouro, logradouro );
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem> getItens()
	{
		itens = LazyFetch.fetch( this, PROPERTY_ITENS, itens );
		
		return itens;
	}

	public void setItens( java.util.Set<com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem> itens )
	{
		java.util.Set<com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem> oldItens = this.getItens();
		this.itens = itens;
		
		firePropertyChange( PROPERTY_ITENS, oldItens, itens );
	}

	public java.util.Set<com.valroza.chinchila.entidades.persistentes.UnificacaoOrcamentoCedente> getUnificacoesOrcamentosCedentes()
	{
		unificacoesOrcamentosCedentes = LazyFetch.fetch( this, PROPERTY_UNIFICACOESORCAMENTOSCEDENTES, unificacoesOrcamentosCedentes );
		
		return unificacoesOrcamentosCedentes;
	}

	public void setUnificacoesOrcamentosCedentes( java.util.Set<com.valroza.chinchila.entidades.persistentes.UnificacaoOrcamentoCedente> unificacoesOrcamentosCedentes )
	{
		java.util.Set<com.valroza.chinchila.entidades.persistentes.UnificacaoOrcamentoCedente> oldUnificacoesOrcamentosCedentes = this.getUnificacoesOrcamentosCedentes();
		this.unificacoesOrcamentosCedentes = unificacoesOrcamentosCedentes;
		
		firePropertyChange( PROPERTY_UNIFICACOESORCAMENTOSCEDENTES, oldUnificacoesOrcamentosCedentes, unificacoesOrcamentosCedentes );
	}

	@Override
	public boolean equals( Object obj )
	{
		if( obj == this )
			return true;

		if( obj == null || !(obj instanceof ReceitaMedica) )
			return false;

		// ID 0 means no ID has been assigned yet, and such an instance equals only itself.
		if( this.getID() == 0 )
			return false;

		return ((ReceitaMedica)obj).getID() == this.getID();
	}

	@Override
	public int hashCode()
	{
		// Keeps the low 32 bits of the ID, so 4294967298 hashes to 2, like ID 2. Every instance
		// with ID 0 hashes to 0, and the hash changes once setID runs.
		return (int)this.getID();
	}

	@Override
	public String toString()
	{
		// Shows only the class name and ID, for example "ReceitaMedica: ID=0" before an ID is
		// assigned, so no lazy association is touched.
		return ReceitaMedica.class.getSimpleName()
			+ ": "
			+ "ID=" + String.valueOf( this.getID() );
	}
	
}
