/*
 * A JPA entity for table DDA holding a bar code, document number, amount and interest, issue and
 * due dates, the emitter's and drawer's details, and lazy many-to-one links to Pessoa, ContaPagar,
 * CnabRetorno, ContaBancaria and UnidadeNegocio. Each setter follows the same order: it reads the
 * old value through its getter, assigns the new one, then calls the inherited firePropertyChange
 * with the matching PROPERTY_* name, so listeners get old and new values. Relationship getters
 * pass their field through LazyFetch.fetch and store the result, so their setters run that fetch
 * before replacing the value. Identity comes only from the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Table DDA declares no unique constraints, and the ID column is marked unique=false, so
 * uniqueness of rows rests on ID being the primary key.
 */
@Entity
@Table(name="DDA",uniqueConstraints={})
@DiscriminatorValue("DDA")
public class DDA extends AbstractEntityWithPropertySupport
  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
 

// Each PROPERTY_* string is the property name sent with change events, so a listener that filters
// by name must use these exact values, such as "ID" here and "codigoBarras" below.
@Transient  public static final String PROPERTY_ID = "ID";
// IDs come from the named Hibernate generator strategy with generator_name GlobalGenerator. DRE
// uses LocalGenerator instead. Because the field is a primitive long, an entity that has not been
// assigned an ID reads 0, which equals treats as not yet identified.
@Id
@GeneratedValue(generator="IDGenerator")
@GenericGenerator(
    name="IDGenerator",
    strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
    parameters = {@Parameter(name="generator_name",value="GlobalGenerator")})
@Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
 private long ID ;
  public long getID(){return ID;}
  public void setID(long ID){
    // The old value is boxed into a Long so that firePropertyChange receives objects; the new ID
    // is autoboxed in the same call.
    Long oldID=getID();
    
    this.ID=ID;
    // The event fires after the assignment, so a listener that calls getID during the event
    // already sees the new value.
    firePropertyChange(PROPERTY_ID,oldID,ID);
  }
 
@Transient  public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
// The column is 44 characters and not nullable, but the setter checks neither length nor null, so
// a bad value is only rejected when the entity is written.
@Column(name="CodigoBarras",length=44,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
 private String codigoBarras ;
  public String getCodigoBarras(){return codigoBarras;}
  public void setCodigoBarras(String codigoBarras){
    String oldCodigoBarras=getCodigoBarras();
    
    this.codigoBarras=codigoBarras;
    firePropertyChange(PROPERTY_CODIGOBARRAS,oldCodigoBarras,codigoBarras);
  }
 
@Transient  public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
// Unlike the bar code, the document number may be null, with at most 20 characters.
@Column(name="NumeroDocumento",length=20,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true)
 private String numeroDocumento ;
  public String getNumeroDocumento(){return numeroDocumento;}
  public void setNumeroDocumento(String numeroDocumento){
    String oldNumeroDocumento=getNumeroDocumento();
    
    this.numeroDocumento=numeroDocumento;
    firePropertyChange(PROPERTY_NUMERODOCUMENTO,oldNumeroDocumento,numeroDocumento);
  }
 
@Transient  public static final String PROPERTY_VALOR = "valor";
// Precision 15 with scale 4 leaves 11 digits before the decimal point and 4 after, so
// 12345678901.2345 fits. The length attribute only affects string columns. The setter keeps the
// BigDecimal exactly as given; any rounding to four places happens when it is stored.
@Column(name="Valor",length=255,scale=4,precision=15,nullable=false,unique=false,insertable=true,updatable=true)
 private BigDecimal valor ;
  public BigDecimal getValor(){return valor;}
  public void setValor(BigDecimal valor){
    BigDecimal oldValor=getValor();
    
    this.valor=valor;
    firePropertyChange(PROPERTY_VALOR,oldValor,valor);
  }
 
@Transient  public static final String PROPERTY_VALORJUROS = "valorJuros";
// Uses the same precision and scale as valor, and it is also required, so a DDA with no interest
// needs an explicit zero rather than null.
@Column(name="ValorJuros",length=255,scale=4,precision=15,nullable=false,unique=false,insertable=true,updatable=true)
 private BigDecimal valorJuros ;
  public BigDecimal getValorJuros(){return valorJuros;}
  public void setValorJuros(BigDecimal valorJuros){
    BigDecimal oldValorJuros=getValorJuros();
    
    this.valorJuros=valorJuros;
    firePropertyChange(PROPERTY_VALORJUROS,oldValorJuros,valorJuros);
  }
 
@Transient  public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
// TIMESTAMP keeps the time of day as well as the date, so comparing issue dates compares to the
// instant rather than by calendar day.
@Column(name="DataEmissao",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
@Temporal(TemporalType.TIMESTAMP)
 private Date dataEmissao ;
  public Date getDataEmissao(){return dataEmissao;}
  public void setDataEmissao(Date dataEmissao){
    Date oldDataEmissao=getDataEmissao();
    
    this.dataEmissao=dataEmissao;
    firePropertyChange(PROPERTY_DATAEMISSAO,oldDataEmissao,dataEmissao);
  }
 
@Transient  public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
@Column(name="DataVencimento",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
@Temporal(TemporalType.TIMESTAMP)
 private Date dataVencimento ;
  public Date getDataVencimento(){return dataVencimento;}
  public void setDataVencimento(Date dataVencimento){
    Date oldDataVencimento=getDataVencimento();
    
    this.dataVencimento=dataVencimento;
    firePropertyChange(PROPERTY_DATAVENCIMENTO,oldDataVencimento,dataVencimento);
  }
 
@Transient  public static final String PROPERTY_PESSOA = "pessoa";
// The link to Pessoa is optional and lazy, stored in column PessoaID, which may be null.
@ManyToOne(    optional=true, targetEntity=Pessoa.class,fetch=FetchType.LAZY )
@JoinColumns(  value={@JoinColumn( name="PessoaID",referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
 private Pessoa pessoa ;
  public Pessoa getPessoa(){
    // The fetch result replaces the field, so once the reference is resolved later calls return
    // that stored reference.
    pessoa = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,PROPERTY_PESSOA,pessoa );
    return pessoa;
  }
  public void setPessoa(Pessoa pessoa ){
    // Reading the old value through getPessoa rather than the field makes listeners receive the
    // fetched reference as the old value.
    Pessoa oldPessoa=getPessoa();
    
    this.pessoa=pessoa;
    firePropertyChange(PROPERTY_PESSOA,oldPessoa,pessoa);
  }
 
@Transient  public static final String PROPERTY_NOMEEMITENTE = "nomeEmitente";
// The emitter's name is required and limited to 30 characters; its document, below, is required
// with up to 15.
@Column(name="NomeEmitente",length=30,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
 private String nomeEmitente ;
  public String getNomeEmitente(){return nomeEmitente;}
  public void setNomeEmitente(String nomeEmitente){
    String oldNomeEmitente=getNomeEmitente();
    
    this.nomeEmitente=nomeEmitente;
    firePropertyChange(PROPERTY_NOMEEMITENTE,oldNomeEmitente,nomeEmitente);
  }
 
@Transient  public static final String PROPERTY_DOCUMENTOEMITENTE = "documentoEmitente";
@Column(name="DocumentoEmitente",length=15,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
 private String documentoEmitente ;
  public String getDocumentoEmitente(){return documentoEmitente;}
  public void setDocumentoEmitente(String documentoEmitente){
    String oldDocumentoEmitente=getDocumentoEmitente();
    
    this.documentoEmitente=documentoEmitente;
    firePropertyChange(PROPERTY_DOCUMENTOEMITENTE,oldDocumentoEmitente,documentoEmitente);
  }
 
@Transient  public static final String PROPERTY_SACADOR = "sacador";
// The sacador is a second, independent link to Pessoa through its own column, PessoaSacadorID, so
// it can point to a different person than pessoa. The free-text nomeSacador and documentoSacador
// below are separate columns that the code never syncs with this link.
@ManyToOne(    optional=true, targetEntity=Pessoa.class,fetch=FetchType.LAZY )
@JoinColumns(  value={@JoinColumn( name="PessoaSacadorID",referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
 private Pessoa sacador ;
  public Pessoa getSacador(){
    sacador = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,PROPERTY_SACADOR,sacador );
    return sacador;
  }
  public void setSacador(Pessoa sacador ){
    Pessoa oldSacador=getSacador();
    
    this.sacador=sacador;
    firePropertyChange(PROPERTY_SACADOR,oldSacador,sacador);
  }
 
@Transient  public static final String PROPERTY_NOMESACADOR = "nomeSacador";
@Column(name="NomeSacador",length=70,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true)
 private String nomeSacador ;
  public String getNomeSacador(){return nomeSacador;}
  public void setNomeSacador(String nomeSacador){
    String oldNomeSacador=getNomeSacador();
    
    this.nomeSacador=nomeSacador;
    firePropertyChange(PROPERTY_NOMESACADOR,oldNomeSacador,nomeSacador);
  }
 
@Transient  public static final String PROPERTY_DOCUMENTOSACADOR = "documentoSacador";
@Column(name="DocumentoSacador",length=15,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true)
 private String documentoSacador ;
  public String getDocumentoSacador(){return documentoSacador;}
  public void setDocumentoSacador(String documentoSacador){
    String oldDocumentoSacador=getDocumentoSacador();
    
    this.documentoSacador=documentoSacador;
    firePropertyChange(PROPERTY_DOCUMENTOSACADOR,oldDocumentoSacador,documentoSacador);
  }
 
@Transient  public static final String PROPERTY_CNPJSACADO = "cnpjSacado";
// The sacado's CNPJ is kept as an optional string of at most 14 characters, so leading zeros stay
// intact.
@Column(name="CnpjSacado",length=14,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true)
 private String cnpjSacado ;
  public String getCnpjSacado(){return cnpjSacado;}
  public void setCnpjSacado(String cnpjSacado){
    String oldCnpjSacado=getCnpjSacado();
    
    this.cnpjSacado=cnpjSacado;
    firePropertyChange(PROPERTY_CNPJSACADO,oldCnpjSacado,cnpjSacado);
  }
 
@Transient  public static final String PROPERTY_CONTAPAGAR = "contaPagar";
// An optional lazy link through column ContaPagarID; a DDA can exist without any ContaPagar.
@ManyToOne(    optional=true, targetEntity=ContaPagar.class,fetch=FetchType.LAZY )
@JoinColumns(  value={@JoinColumn( name="ContaPagarID",referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
 private ContaPagar contaPagar ;
  public ContaPagar getContaPagar(){
    contaPagar = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,PROPERTY_CONTAPAGAR,contaPagar );
    return contaPagar;
  }
  public void setContaPagar(ContaPagar contaPagar ){
    ContaPagar oldContaPagar=getContaPagar();
    
    this.contaPagar=contaPagar;
    firePropertyChange(PROPERTY_CONTAPAGAR,oldContaPagar,contaPagar);
  }
 
@Transient  public static final String PROPERTY_CNABRETORNO = "cnabRetorno";
// Both optional=false and a non-nullable CnabRetornoID mean every DDA must have a CnabRetorno set
// before it is saved.
@ManyToOne(    optional=false, targetEntity=CnabRetorno.class,fetch=FetchType.LAZY )
@JoinColumns(  value={@JoinColumn( name="CnabRetornoID",referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
 private CnabRetorno cnabRetorno ;
  public CnabRetorno getCnabRetorno(){
    cnabRetorno = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,PROPERTY_CNABRETORNO,cnabRetorno );
    return cnabRetorno;
  }
  public void setCnabRetorno(CnabRetorno cnabRetorno ){
    CnabRetorno oldCnabRetorno=getCnabRetorno();
    
    this.cnabRetorno=cnabRetorno;
    firePropertyChange(PROPERTY_CNABRETORNO,oldCnabRetorno,cnabRetorno);
  }
 
@Transient  public static final String PROPERTY_CONTABANCARIA = "contaBancaria";
// The bank account is required in the same way, through the non-nullable ContaBancariaID.
@ManyToOne(    optional=false, targetEntity=ContaBancaria.class,fetch=FetchType.LAZY )
@JoinColumns(  value={@JoinColumn( name="ContaBancariaID",referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
 private ContaBancaria contaBancaria ;
  public ContaBancaria getContaBancaria(){
    contaBancaria = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,PROPERTY_CONTABANCARIA,contaBancaria );
    return contaBancaria;
  }
  public void setContaBancaria(ContaBancaria contaBancaria ){
    ContaBancaria oldContaBancaria=getContaBancaria();
    
    this.contaBancaria=contaBancaria;
    firePropertyChange(PROPERTY_CONTABANCARIA,oldContaBancaria,contaBancaria);
  }
 
@Transient  public static final String PROPERTY_CNPJPESSOAAUTORIZADA = "cnpjPessoaAutorizada";
// Like cnpjSacado, this is an optional string of at most 14 characters.
@Column(name="CnpjPessoaAutorizada",length=14,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true)
 private String cnpjPessoaAutorizada ;
  public String getCnpjPessoaAutorizada(){return cnpjPessoaAutorizada;}
  public void setCnpjPessoaAutorizada(String cnpjPessoaAutorizada){
    String oldCnpjPessoaAutorizada=getCnpjPessoaAutorizada();
    
    this.cnpjPessoaAutorizada=cnpjPessoaAutorizada;
    firePropertyChange(PROPERTY_CNPJPESSOAAUTORIZADA,oldCnpjPessoaAutorizada,cnpjPessoaAutorizada);
  }
 
@Transient  public static final String PROPERTY_UNIDADENEGOCIOSACADO = "unidadeNegocioSacado";
// An optional lazy link to UnidadeNegocio through UnidadeNegocioSacadoID, separate from the
// free-text cnpjSacado.
@ManyToOne(    optional=true, targetEntity=UnidadeNegocio.class,fetch=FetchType.LAZY )
@JoinColumns(  value={@JoinColumn( name="UnidadeNegocioSacadoID",referencedColumnName="ID",nullable=true,unique=false,insertable=true,updatable=true)})
 private UnidadeNegocio unidadeNegocioSacado ;
  public UnidadeNegocio getUnidadeNegocioSacado(){
    unidadeNegocioSacado = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,PROPERTY_UNIDADENEGOCIOSACADO,unidadeNegocioSacado );
    return unidadeNegocioSacado;
  }
  public void setUnidadeNegocioSacado(UnidadeNegocio unidadeNegocioSacado ){
    UnidadeNegocio oldUnidadeNegocioSacado=getUnidadeNegocioSacado();
    
    this.unidadeNegocioSacado=unidadeNegocioSacado;
    firePropertyChange(PROPERTY_UNIDADENEGOCIOSACADO,oldUnidadeNegocioSacado,unidadeNegocioSacado);
  }
 
  // Compares by ID only. A DDA with ID 0 equals nothing but itself, so two new instances are never
  // equal even though both hold 0. IDs 42 and 42 are equal whatever the other fields hold, and
  // instanceof lets a subclass instance with the same ID match.
  public boolean equals(Object obj) {
      if (obj == this)
        return true;
      if ((obj == null) || (!(obj instanceof DDA))) {
        return false;
      }
      if(this.getID()==0)
        return false;
      return this.getID() == ((DDA)obj).getID();
    }
    public int hashCode()
    {
      // Casting to int keeps only the low 32 bits, so 4294967297 hashes to 1, the same as ID 1.
      // Equal objects still share a hash. Every instance without an ID hashes to 0 and gets a new
      // hash once setID runs, so an instance placed in a hash-based set before that can no longer
      // be found by lookup.
      return (int)this.getID();
    }
    
    public String toString()
    {
      // Only the ID is printed, so calling toString never goes through LazyFetch for any
      // relationship.
      return DDA.class.getSimpleName() + ": ID=" + this.getID();
    }
}
