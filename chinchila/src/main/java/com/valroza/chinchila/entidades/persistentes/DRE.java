/*
 * A JPA entity for table DRE: each row holds a required date, a required UnidadeNegocio link, a
 * required category with up to three optional level strings, and a required value. Setters use the
 * same sequence as the other entities here: read the old value through the getter, assign, then
 * fire a property change named by the PROPERTY_* constant. The UnidadeNegocio getter resolves its
 * reference through LazyFetch.fetch and stores the result. Equality, hash and toString depend only
 * on the generated ID, which is 0 until one is assigned.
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

@Entity
@Table(name="DRE",uniqueConstraints={})
@DiscriminatorValue("DRE")
public class DRE extends AbstractEntityWithPropertySupport
  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

	

@Transient  public static final String PROPERTY_ID = "ID";
// Uses the same generator strategy as DDA but with generator_name LocalGenerator, so DRE IDs come
// from a separately named sequence source.
@Id
@GeneratedValue(generator="IDGenerator")
@GenericGenerator(
    name="IDGenerator",
    strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
    parameters = {@Parameter(name="generator_name",value="LocalGenerator")})
@Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
 private long ID ;
  public long getID(){return ID;}
  public void setID(long ID){
    Long oldID=getID();
    
    this.ID=ID;
    firePropertyChange(PROPERTY_ID,oldID,ID);
  }
 
@Transient  public static final String PROPERTY_DATA = "data";
// TIMESTAMP keeps the time as well as the date, and the column is required although the setter
// accepts null.
@Column(name="Data",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
@Temporal(TemporalType.TIMESTAMP)
 private Date data ;
  public Date getData(){return data;}
  public void setData(Date data){
    Date oldData=getData();
    
    this.data=data;
    firePropertyChange(PROPERTY_DATA,oldData,data);
  }
 
@Transient  public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
// The business unit is mandatory: optional=false and the non-nullable UnidadeNegocioID mean it
// must be set before saving.
@ManyToOne(    optional=false, targetEntity=UnidadeNegocio.class,fetch=FetchType.LAZY )
@JoinColumns(  value={@JoinColumn( name="UnidadeNegocioID",referencedColumnName="ID",nullable=false,unique=false,insertable=true,updatable=true)})
 private UnidadeNegocio unidadeNegocio ;
  public UnidadeNegocio getUnidadeNegocio(){
    unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,PROPERTY_UNIDADENEGOCIO,unidadeNegocio );
    return unidadeNegocio;
  }
  public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio ){
    // The old value comes through getUnidadeNegocio, so a lazy reference is fetched before
    // listeners are told of the change.
    UnidadeNegocio oldUnidadeNegocio=getUnidadeNegocio();
    
    this.unidadeNegocio=unidadeNegocio;
    firePropertyChange(PROPERTY_UNIDADENEGOCIO,oldUnidadeNegocio,unidadeNegocio);
  }
 
@Transient  public static final String PROPERTY_CATEGORIA = "categoria";
// Category is required, while nivel1 to nivel3 below may each be null, allowing a line to carry
// from zero to three sub-levels.
@Column(name="Categoria",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
 private String categoria ;
  public String getCategoria(){return categoria;}
  public void setCategoria(String categoria){
    String oldCategoria=getCategoria();
    
    this.categoria=categoria;
    firePropertyChange(PROPERTY_CATEGORIA,oldCategoria,categoria);
  }
 
@Transient  public static final String PROPERTY_NIVEL1 = "nivel1";
@Column(name="Nivel1",length=255,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true)
 private String nivel1 ;
  public String getNivel1(){return nivel1;}
  public void setNivel1(String nivel1){
    String oldNivel1=getNivel1();
    
    this.nivel1=nivel1;
    firePropertyChange(PROPERTY_NIVEL1,oldNivel1,nivel1);
  }
 
@Transient  public static final String PROPERTY_NIVEL2 = "nivel2";
@Column(name="Nivel2",length=255,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true)
 private String nivel2 ;
  public String getNivel2(){return nivel2;}
  public void setNivel2(String nivel2){
    String oldNivel2=getNivel2();
    
    this.nivel2=nivel2;
    firePropertyChange(PROPERTY_NIVEL2,oldNivel2,nivel2);
  }
 
@Transient  public static final String PROPERTY_NIVEL3 = "nivel3";
@Column(name="Nivel3",length=255,scale=0,precision=0,nullable=true,unique=false,insertable=true,updatable=true)
 private String nivel3 ;
  public String getNivel3(){return nivel3;}
  public void setNivel3(String nivel3){
    String oldNivel3=getNivel3();
    
    this.nivel3=nivel3;
    firePropertyChange(PROPERTY_NIVEL3,oldNivel3,nivel3);
  }
 
@Transient  public static final String PROPERTY_VALOR = "valor";
// Precision 15 with scale 4 allows 11 whole digits and 4 decimals, for example 12345678901.2345.
@Column(name="Valor",length=255,scale=4,precision=15,nullable=false,unique=false,insertable=true,updatable=true)
 private BigDecimal valor ;
  public BigDecimal getValor(){return valor;}
  public void setValor(BigDecimal valor){
    BigDecimal oldValor=getValor();
    
    this.valor=valor;
    firePropertyChange(PROPERTY_VALOR,oldValor,valor);
  }
 
  // A DRE with ID 0 equals only itself; otherwise two instances match when their IDs are equal,
  // regardless of their other fields.
  public boolean equals(Object obj) {
      if (obj == this)
        return true;
      if ((obj == null) || (!(obj instanceof DRE))) {
        return false;
      }
      if(this.getID()==0)
        return false;
      return this.getID() == ((DRE)obj).getID();
    }
    public int hashCode()
    {
      // The cast drops the high 32 bits of the ID, and the hash changes when the ID is first
      // assigned.
      return (int)this.getID();
    }
    
    public String toString()
    {
      // Only the class name and ID are printed, so no lazy link is fetched.
      return DRE.class.getSimpleName() + ": ID=" + this.getID();
    }
}
