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

/**
*
*  NCM são dados armazenado no banco de dados através da tabela NCM.
*  
*/



@Entity
@Table(name = "NCM", uniqueConstraints = {
})
@DiscriminatorValue("NCM")
public class NCM
  extends AbstractEntityWithPropertySupport
  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
  ///INICIO_CONSTANTES

  @Transient
  public static final String PROPERTY_ID = "ID";

  // The value equals the field name and is the key passed to firePropertyChange. For CEST,
  // produtos and ICMSEstaduaisEspecificos it is also passed to LazyFetch.fetch.
  @Transient
  public static final String PROPERTY_CODIGO = "codigo";

  @Transient
  public static final String PROPERTY_NOME = "nome";

  @Transient
  public static final String PROPERTY_CEST = "CEST";

  @Transient
  public static final String PROPERTY_PRODUTOS = "produtos";

  @Transient
  public static final String PROPERTY_ICMSESTADUAISESPECIFICOS = "ICMSEstaduaisEspecificos";
  ///FIM_CONSTANTES

  ///INICIO_CAMPOS
  @Column(name = "ID", length = 255, insertable = true, scale = 0, nullable = false, precision = 0, updatable = true, 
    unique = false)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
   parameters = {
     @Parameter(name="generator_name", value="GlobalGenerator")
   })
  private long ID;

  // This field is required, up to 8 characters, and not unique at column level.
  @Column(name = "Codigo", length = 8, insertable = true, scale = 0, nullable = false, precision = 0, updatable = true, 
    unique = false)
  private String codigo;

  // This field is optional, up to 255 characters.
  @Column(name = "Nome", length = 255, insertable = true, scale = 0, nullable = true, precision = 0, updatable = true, 
    unique = false)
  private String nome;

  // This link is optional and the CESTID column is nullable, so getCEST may return null. Callers
  // must allow for an NCM without a CEST.
  @ManyToOne(optional = true, targetEntity = CEST.class, fetch = FetchType.LAZY)
  @JoinColumns( {
    @JoinColumn(name = "CESTID", nullable = true, unique = false, insertable = true, updatable = true, 
      referencedColumnName = "ID")
  })
  private CEST CEST;

  // Inverse side keyed by Produto.NCM; the product's reference decides which NCM it belongs to.
  @OneToMany(mappedBy = "NCM", targetEntity = Produto.class, fetch = FetchType.LAZY)
  private Set<Produto> produtos;

  // Inverse side keyed by ICMSEstadualEspecifico.NCM; editing this set alone does not change those
  // rows.
  @OneToMany(mappedBy = "NCM", targetEntity = ICMSEstadualEspecifico.class, fetch = FetchType.LAZY)
  private Set<ICMSEstadualEspecifico> ICMSEstaduaisEspecificos;
  ///FIM_CAMPOS

  ///INICIO_GETTERS_SETTERS
  /**
   *  Getter para Identificador Universal (ID) 
   */
  public long getID()
  {
    return this.ID;
  }

  /**
   *  Setter para Identificador Universal (ID) 
   *  Note que não é recomendável que modifique este campo manualmente.
   */
  public void setID(long ID)
  {
    Long oldId = this.getID();
    this.ID = ID;
    firePropertyChange(PROPERTY_ID, oldId, ID);
  }

  /**
   *  Getter para Codigo (codigo) 
   */
  public String getCodigo()
  {
    return this.codigo;
  }

  /**
   *  Setter para Codigo (codigo) 
   */
  public void setCodigo(String codigo)
  {
    String oldCodigo = this.getCodigo();
    this.codigo = codigo;
    firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
  }

  /**
   *  Getter para Nome (nome) 
   */
  public String getNome()
  {
    return this.nome;
  }

  /**
   *  Setter para Nome (nome) 
   */
  public void setNome(String nome)
  {
    String oldNome = this.getNome();
    this.nome = nome;
    firePropertyChange(PROPERTY_NOME, oldNome, nome);
  }

  /**
   *  Getter para CEST (CEST) 
   */
  public CEST getCEST()
  {
    // The field shares its type's name. In type positions such as this cast and the declarations,
    // CEST means the class; after "this." it means the field.
    this.CEST = LazyFetch.fetch(this, PROPERTY_CEST, this.CEST);
    return this.CEST;
  }

  /**
   *  Setter para CEST (CEST) 
   */
  public void setCEST(CEST CEST)
  {
    // The getter runs first so the old value sent to listeners has passed through LazyFetch.fetch.
    CEST oldCEST = this.getCEST();
    this.CEST = CEST;
    firePropertyChange(PROPERTY_CEST, oldCEST, CEST);
  }

  /**
   *  Getter para Produtos (produtos) 
   */
  public Set<Produto> getProdutos()
  {
    this.produtos = (Set) LazyFetch.fetch(this, PROPERTY_PRODUTOS, this.produtos);
    return this.produtos;
  }

  /**
   *  Setter para Produtos (produtos) 
   */
  public void setProdutos(Set<Produto> produtos)
  {
    Set oldProdutos = this.getProdutos();
    this.produtos = produtos;
    firePropertyChange(PROPERTY_PRODUTOS, oldProdutos, produtos);
  }

  /**
   *  Getter para ICMS Estaduais Para este NCM (ICMSEstaduaisEspecificos) 
   */
  public Set<ICMSEstadualEspecifico> getICMSEstaduaisEspecificos()
  {
    this.ICMSEstaduaisEspecificos = (Set) LazyFetch.fetch(this, PROPERTY_ICMSESTADUAISESPECIFICOS, 
      this.ICMSEstaduaisEspecificos);
    return this.ICMSEstaduaisEspecificos;
  }

  /**
   *  Setter para ICMS Estaduais Para este NCM (ICMSEstaduaisEspecificos) 
   */
  public void setICMSEstaduaisEspecificos(Set<ICMSEstadualEspecifico> ICMSEstaduaisEspecificos)
  {
    Set oldICMSEstaduaisEspecificos = this.getICMSEstaduaisEspecificos();
    this.ICMSEstaduaisEspecificos = ICMSEstaduaisEspecificos;
    firePropertyChange(PROPERTY_ICMSESTADUAISESPECIFICOS, oldICMSEstaduaisEspecificos, ICMSEstaduaisEspecificos);
  }
  ///FIM_GETTERS_SETTERS

  ///INICIO_METODOS_IMPLEMENTACAO
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    // ID 0 marks an unsaved instance, which equals only itself. Saved instances are equal exactly
    // when their IDs match.
    if((obj == null) || !(obj instanceof NCM) || (this.getID() == 0)) // Se id for igual a 0, significa que o objeto ainda não foi persistido
      // DICA: quando o objeto não tem chave, compare aqui objeto a objeto, tenha em mente que os objetos a serem
      // comparados podem ter sido recalculados pelo Hibernate em Lazy Fetches, então o mais recomendável é comparar
      // pela String de representação
      return false;
    else
      return (this.getID() == ((NCM) obj).getID());
  }

  public int hashCode()
  {
    // Only the low 32 bits of the ID are kept, so 1 and 4294967297 both hash to 1. Unsaved
    // instances all hash to 0, and the hash changes once an ID is assigned.
    return (int) (this.getID());
  }

  /**
   *  Método que retorna a representação deste objeto em um formato String 
   *
   *  @return Representação do objeto em String.
   */
  public String toString()
  {
    return NCM.class.getSimpleName() + ": ID=" + String.valueOf(this.getID()) ;
  }
  ///FIM_METODOS_IMPLEMENTACAO


  ///INICIO_METODOS_CUSTOMIZADOS
  ///FIM_METODOS_CUSTOMIZADOS

}
