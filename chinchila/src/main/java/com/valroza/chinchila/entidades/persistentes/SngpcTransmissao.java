/*
 * Maps one row of the SngpcTransmissao table as a JPA entity. It holds a generated numeric key,
 * two one-character codes with defaults, a cpfTransmissor text, three timestamps and optional
 * output-directory, hash and error texts. It also has required links to a UnidadeNegocio and a
 * Usuario, and four inverse collections of SngpcVenda, SngpcEntrada, SngpcTransferencia and
 * SngpcPerda rows that point back to it. Each setter reads the current value through its getter,
 * stores the new one, then passes the PROPERTY_ constant with the old and new values to the base
 * class's firePropertyChange. Equality and hashing rest only on the ID.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="SngpcTransmissao", uniqueConstraints={
})
@DiscriminatorValue("SngpcTransmissao")
public class SngpcTransmissao extends AbstractEntityWithPropertySupport implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport
{
	/*
	 * ID
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	// The key comes from the Hibernate GenericGenerator strategy class named here, with
	// generator_name set to GlobalGenerator. The field holds 0 until a value is assigned, and
	// equals treats 0 as "no identity yet".
	@Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true) 
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator",strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",parameters={
		@Parameter(name="generator_name",value="GlobalGenerator")
	})
	private long ID;

	public long getID()
	{
		return this.ID;
	}
	
	// The old long is boxed into a Long so it can be passed as an object to firePropertyChange.
	// Because hashCode is derived from the ID, calling this changes the hash of an instance
	// already held in a hash-based collection.
	public void setID(long value)
	{
		Long oldValue = this.getID();
		this.ID = value;
		this.firePropertyChange(PROPERTY_ID, oldValue, value);
	}
	
	/*
	 * Origem
	 */
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	
	// Starts as 'M' on a new instance, so the one-character not-null column has a value before any
	// setter runs.
	@Column(name="Origem",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true) 
	private char origem = 'M';

	public char getOrigem()
	{
		return this.origem;
	}
	
	public void setOrigem(char value)
	{
		Character oldValue = this.getOrigem();
		this.origem = value;
		this.firePropertyChange(PROPERTY_ORIGEM, oldValue, value);
	}
	
	/*
	 * Status
	 */
	@Transient
	public static final String PROPERTY_STATUS = "status";
	
	// Starts as 'I' on a new instance, for the same reason as origem: the column is one character
	// and not null.
	@Column(name="Status",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true) 
	private char status = 'I';

	public char getStatus()
	{
		return this.status;
	}
	
	public void setStatus(char value)
	{
		Character oldValue = this.getStatus();
		this.status = value;
		this.firePropertyChange(PROPERTY_STATUS, oldValue, value);
	}
	
	/*
	 * UnidadeNegocio
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	// Required many-to-one link, stored in column UnidadeNegocioID and referencing the target's ID
	// column. With optional=false and nullable=false in the mapping, a row is not meant to be
	// written without it.
	@ManyToOne(optional = false,targetEntity=UnidadeNegocio.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="UnidadeNegocioID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})
	private UnidadeNegocio unidadeNegocio;
	
	// Replaces the field with whatever LazyFetch.fetch returns for this property, then returns the
	// field. After the call, the field holds that result rather than its previous reference.
	public UnidadeNegocio getUnidadeNegocio()
	{
		this.unidadeNegocio = LazyFetch.fetch(this,PROPERTY_UNIDADENEGOCIO,this.unidadeNegocio);
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio value)
	{
		// Reading the old value through the getter rather than the field runs LazyFetch.fetch
		// first. The reported old value therefore matches what getUnidadeNegocio would have
		// returned.
		UnidadeNegocio oldValue = this.getUnidadeNegocio();
		this.unidadeNegocio = value;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, value);
	}
	
	/*
	 * CpfTransmissor
	 */
	@Transient
	public static final String PROPERTY_CPFTRANSMISSOR = "cpfTransmissor";
	
	// Limited to 11 characters and not null in the mapping. The setter accepts any String,
	// including null or longer text, because those limits sit on the column, not in Java.
	@Column(name="cpfTransmissor",length=11,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true) 
	private String cpfTransmissor;
	
	public String getCpfTransmissor() {
		return cpfTransmissor;
	}

	public void setCpfTransmissor(String cpfTransmissor) {
		String oldValue = this.getCpfTransmissor();
		this.cpfTransmissor = cpfTransmissor;
		this.firePropertyChange(PROPERTY_CPFTRANSMISSOR, oldValue, cpfTransmissor);
	}
	
	/*
	 * DataInicio
	 */
	@Transient
	public static final String PROPERTY_DATAINICIO = "dataInicio";
	
	// TIMESTAMP keeps both the date and the time of day. The field starts null but the column is
	// not null, so it has to be set before the entity is saved.
	@Column(name="DataInicio",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true) 
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataInicio;

	public java.util.Date getDataInicio()
	{
		return this.dataInicio;
	}
	
	// Stores the caller's Date object itself, not a copy. Later mutation of that object changes
	// this entity without firing a property change.
	public void setDataInicio(java.util.Date value)
	{
		java.util.Date oldValue = this.getDataInicio();
		this.dataInicio = value;
		this.firePropertyChange(PROPERTY_DATAINICIO, oldValue, value);
	}
	
	/*
	 * DataFim
	 */
	@Transient
	public static final String PROPERTY_DATAFIM = "dataFim";
	
	@Column(name="DataFim",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true) 
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataFim;

	public java.util.Date getDataFim()
	{
		return this.dataFim;
	}
	
	public void setDataFim(java.util.Date value)
	{
		java.util.Date oldValue = this.getDataFim();
		this.dataFim = value;
		this.firePropertyChange(PROPERTY_DATAFIM, oldValue, value);
	}
	
	/*
	 * Usuario
	 */
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	
	// Required many-to-one link stored in column UsuarioID. Like unidadeNegocio, its getter and
	// setter go through LazyFetch.fetch.
	@ManyToOne(optional = false,targetEntity=Usuario.class,fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="UsuarioID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")
	})
	private Usuario usuario;
	
	public Usuario getUsuario()
	{
		this.usuario = LazyFetch.fetch(this,PROPERTY_USUARIO,this.usuario);
		return usuario;
	}
	
	public void setUsuario(Usuario value)
	{
		Usuario oldValue = this.getUsuario();
		this.usuario = value;
		this.firePropertyChange(PROPERTY_USUARIO, oldValue, value);
	}
	
	/*
	 * Data
	 */
	@Transient
	public static final String PROPERTY_DATA = "data";
	
	// Third not-null TIMESTAMP column. Like dataInicio and dataFim, it starts null and keeps the
	// caller's Date reference.
	@Column(name="Data",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true) 
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date data;

	public java.util.Date getData()
	{
		return this.data;
	}
	
	public void setData(java.util.Date value)
	{
		java.util.Date oldValue = this.getData();
		this.data = value;
		this.firePropertyChange(PROPERTY_DATA, oldValue, value);
	}
	
	/*
	 * diretorioSaidaXML
	 */
	@Transient
	public static final String PROPERTY_DIRETORIOSAIDAXML = "diretorioSaidaXML";
	
	// Only this column, CodigoHash and MensagemErro among the scalar columns are nullable, so
	// these three may stay null on a saved row.
	@Column(name="DiretorioSaidaXML",length=255,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true) 
	private String diretorioSaidaXML;

	public String getDiretorioSaidaXML()
	{
		return this.diretorioSaidaXML;
	}
	
	public void setDiretorioSaidaXML(String value)
	{
		String oldValue = this.getDiretorioSaidaXML();
		this.diretorioSaidaXML = value;
		this.firePropertyChange(PROPERTY_DIRETORIOSAIDAXML, oldValue, value);
	}
	
	/*
	 * CodigoHash
	 */
	@Transient
	public static final String PROPERTY_CODIGOHASH = "codigoHash";
	
	// Limited to 32 characters in the mapping. The setter does not check length.
	@Column(name="CodigoHash",length=32,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true) 
	private String codigoHash;

	public String getCodigoHash()
	{
		return this.codigoHash;
	}
	
	public void setCodigoHash(String value)
	{
		String oldValue = this.getCodigoHash();
		this.codigoHash = value;
		this.firePropertyChange(PROPERTY_CODIGOHASH, oldValue, value);
	}
	
	/*
	 * MensagemErro
	 */
	@Transient
	public static final String PROPERTY_MENSAGEMERRO = "mensagemErro";
	
	@Column(name="MensagemErro",length=255,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true) 
	private String mensagemErro;

	public String getMensagemErro()
	{
		return this.mensagemErro;
	}
	
	public void setMensagemErro(String value)
	{
		String oldValue = this.getMensagemErro();
		this.mensagemErro = value;
		this.firePropertyChange(PROPERTY_MENSAGEMERRO, oldValue, value);
	}
	
	/*
	 * VendasSNGPC
	 */
	@Transient
	public static final String PROPERTY_VENDASSNGPC = "vendasSNGPC";
	
	// Inverse side of the relation: mappedBy names the transmissaoSNGPC field on SngpcVenda as the
	// owner. Adding or removing elements here alone does not change the stored foreign key; the
	// child's field must be set. The field starts null until it is assigned or fetched.
	@OneToMany(mappedBy="transmissaoSNGPC",targetEntity=SngpcVenda.class,fetch=FetchType.LAZY)
	private java.util.Set<SngpcVenda> vendasSNGPC;
	
	public java.util.Set<SngpcVenda> getVendasSNGPC()
	{
		this.vendasSNGPC = LazyFetch.fetch(this,PROPERTY_VENDASSNGPC,this.vendasSNGPC);
		return vendasSNGPC;
	}
	
	// Replaces the whole set reference. Because this is the inverse side, the new set's contents
	// are not written as links by this assignment alone.
	public void setVendasSNGPC(java.util.Set<SngpcVenda> value)
	{
		java.util.Set<SngpcVenda> oldValue = this.getVendasSNGPC();
		this.vendasSNGPC = value;
		this.firePropertyChange(PROPERTY_VENDASSNGPC, oldValue, value);
	}
	
	/*
	 * EntradasSNGPC
	 */
	@Transient
	public static final String PROPERTY_ENTRADASSNGPC = "entradasSNGPC";
	
	// Same inverse mapping as vendasSNGPC, owned by the transmissaoSNGPC field on SngpcEntrada.
	@OneToMany(mappedBy="transmissaoSNGPC",targetEntity=SngpcEntrada.class,fetch=FetchType.LAZY)
	private java.util.Set<SngpcEntrada> entradasSNGPC;
	
	public java.util.Set<SngpcEntrada> getEntradasSNGPC()
	{
		this.entradasSNGPC = LazyFetch.fetch(this,PROPERTY_ENTRADASSNGPC,this.entradasSNGPC);
		return entradasSNGPC;
	}
	
	public void setEntradasSNGPC(java.util.Set<SngpcEntrada> value)
	{
		java.util.Set<SngpcEntrada> oldValue = this.getEntradasSNGPC();
		this.entradasSNGPC = value;
		this.firePropertyChange(PROPERTY_ENTRADASSNGPC, oldValue, value);
	}
	
	/*
	 * TransferenciasSNGPC
	 */
	@Transient
	public static final String PROPERTY_TRANSFERENCIASSNGPC = "transferenciasSNGPC";
	
	// Same inverse mapping as vendasSNGPC, owned by the transmissaoSNGPC field on
	// SngpcTransferencia.
	@OneToMany(mappedBy="transmissaoSNGPC",targetEntity=SngpcTransferencia.class,fetch=FetchType.LAZY)
	private java.util.Set<SngpcTransferencia> transferenciasSNGPC;
	
	public java.util.Set<SngpcTransferencia> getTransferenciasSNGPC()
	{
		this.transferenciasSNGPC = LazyFetch.fetch(this,PROPERTY_TRANSFERENCIASSNGPC,this.transferenciasSNGPC);
		return transferenciasSNGPC;
	}
	
	public void setTransferenciasSNGPC(java.util.Set<SngpcTransferencia> value)
	{
		java.util.Set<SngpcTransferencia> oldValue = this.getTransferenciasSNGPC();
		this.transferenciasSNGPC = value;
		this.firePropertyChange(PROPERTY_TRANSFERENCIASSNGPC, oldValue, value);
	}
	
	/*
	 * PerdasSNGPC
	 */
	@Transient
	public static final String PROPERTY_PERDASSNGPC = "perdasSNGPC";
	
	// Same inverse mapping as vendasSNGPC, owned by the transmissaoSNGPC field on SngpcPerda.
	@OneToMany(mappedBy="transmissaoSNGPC",targetEntity=SngpcPerda.class,fetch=FetchType.LAZY)
	private java.util.Set<SngpcPerda> perdasSNGPC;
	
	public java.util.Set<SngpcPerda> getPerdasSNGPC()
	{
		this.perdasSNGPC = LazyFetch.fetch(this,PROPERTY_PERDASSNGPC,this.perdasSNGPC);
		return perdasSNGPC;
	}
	
	public void setPerdasSNGPC(java.util.Set<SngpcPerda> value)
	{
		java.util.Set<SngpcPerda> oldValue = this.getPerdasSNGPC();
		this.perdasSNGPC = value;
		this.firePropertyChange(PROPERTY_PERDASSNGPC, oldValue, value);
	}
	
	// The same instance is always equal to itself. Otherwise, a null, a non-SngpcTransmissao or a
	// receiver with ID 0 gives false, and any remaining case compares IDs. For example, two
	// distinct new instances both with ID 0 are unequal, and IDs 7 and 7 are equal.
	@Override
	public boolean equals(Object o)
	{
         if (o == this)
         {
             return true;
         }
         else if (o == null || !(o instanceof SngpcTransmissao) || (this.getID() == 0))
         {
             return false;
         }
         else
         {
             SngpcTransmissao op = (SngpcTransmissao) o;
             return (this.getID() == op.getID());
         }
	}
	
	// Narrows the long ID to int, keeping only its low 32 bits. For example, ID 4294967297 hashes
	// to 1, and ID 0 hashes to 0.
	@Override
	public int hashCode()
	{
		return (int) this.getID();
	}
	
	// Shows only the class name and key. An instance before ID assignment prints as
	// "SngpcTransmissao: ID=0".
	@Override
	public String toString()
	{
		return SngpcTransmissao.class.getSimpleName() + ": " + "ID="	+ this.getID();
	}
}
