/*
 * Maps the CotacaoExternaItem table: each row is one line of a CotacaoExterna, tying the parent
 * quotation, a business unit and a packaging to a quantity, unit price and total amount. Its
 * cotacaoExterna join column is the foreign key behind the parent's itens collection, so linking
 * an item happens here. Relation getters route the cached field through LazyFetch.fetch and keep
 * the result; each setter gets the old value through its getter, assigns, then fires a property
 * change with the PROPERTY_ constant. Equality and hashing depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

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
@Table(name = "CotacaoExternaItem", uniqueConstraints = { })
@DiscriminatorValue("CotacaoExternaItem")
public class CotacaoExternaItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

   @Transient
   public static final String PROPERTY_ID = "ID";
   // Generated on persist by the shared GlobalGenerator; 0 marks an item not yet saved.
   @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   @Id
   @GeneratedValue(generator = "IDGenerator")
   @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
   private long ID;

   @Transient
   public static final String PROPERTY_COTACAOEXTERNA = "cotacaoExterna";
   // Owning side of the parent's itens set; this required field is what fills CotacaoExternaID.
   @ManyToOne(optional = false, targetEntity = CotacaoExterna.class, fetch = FetchType.LAZY)
   @JoinColumns(@JoinColumn(name="CotacaoExternaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
   private CotacaoExterna cotacaoExterna;

   @Transient
   public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
   // Required and loaded lazily through getUnidadeNegocio.
   @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
   @JoinColumns(@JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
   private UnidadeNegocio unidadeNegocio;

   @Transient
   public static final String PROPERTY_EMBALAGEM = "embalagem";
   // Required packaging, loaded lazily like the other relations.
   @ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
   @JoinColumns(@JoinColumn(name="EmbalagemID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
   private Embalagem embalagem;

   @Transient
   public static final String PROPERTY_QUANTIDADE = "quantidade";
   // Precision 15 and scale 4 allow up to 11 integer digits and 4 decimals, for example
   // 12345678901.2345.
   @Column(name = "Quantidade", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
   private BigDecimal quantidade;

   @Transient
   public static final String PROPERTY_PRECOUNITARIO = "precoUnitario";
   // Same 15,4 limits as the quantity.
   @Column(name = "PrecoUnitario", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
   private BigDecimal precoUnitario;

   @Transient
   public static final String PROPERTY_VALORTOTAL = "valorTotal";
   // A separate stored column: no code in this class derives it from quantity and unit price, so
   // callers must set it themselves, for instance 3 times 2.5000 gives 7.5000.
   @Column(name = "ValorTotal", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
   private BigDecimal valorTotal;



   public long getID() {
      return this.ID;
   }

   public void setID(long ID) {
      // Boxed so the primitive can be passed as the old value object.
      Long oldID = getID();
      this.ID = ID;
      firePropertyChange(PROPERTY_ID, oldID, ID);
   }

   public CotacaoExterna getCotacaoExterna() {
      // The result of LazyFetch replaces the field, so later calls reuse the resolved parent.
      this.cotacaoExterna = LazyFetch.fetch(this, "cotacaoExterna", this.cotacaoExterna);
      return this.cotacaoExterna;
   }

   public void setCotacaoExterna(CotacaoExterna cotacaoExterna) {
      // Reading through the getter loads the old parent before it is replaced and reported.
      CotacaoExterna oldCotacaoExterna = getCotacaoExterna();
      this.cotacaoExterna = cotacaoExterna;
      firePropertyChange(PROPERTY_COTACAOEXTERNA, oldCotacaoExterna, cotacaoExterna);
   }

   public UnidadeNegocio getUnidadeNegocio() {
      this.unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", this.unidadeNegocio);
      return this.unidadeNegocio;
   }

   public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
      UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
      this.unidadeNegocio = unidadeNegocio;
      firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
   }

   public Embalagem getEmbalagem() {
      this.embalagem = LazyFetch.fetch(this, "embalagem", this.embalagem);
      return this.embalagem;
   }

   public void setEmbalagem(Embalagem embalagem) {
      // Forces the lazy packaging to load so the change event carries a real old value.
      Embalagem oldEmbalagem = getEmbalagem();
      this.embalagem = embalagem;
      firePropertyChange(PROPERTY_EMBALAGEM, oldEmbalagem, embalagem);
   }

   public BigDecimal getQuantidade() {
      return this.quantidade;
   }

   public void setQuantidade(BigDecimal quantidade) {
      // BigDecimal fields are read directly, with no fetch; null is possible before the first set
      // even though the column is non-null.
      BigDecimal oldQuantidade = getQuantidade();
      this.quantidade = quantidade;
      firePropertyChange(PROPERTY_QUANTIDADE, oldQuantidade, quantidade);
   }

   public BigDecimal getPrecoUnitario() {
      return this.precoUnitario;
   }

   public void setPrecoUnitario(BigDecimal precoUnitario) {
      BigDecimal oldPrecoUnitario = getPrecoUnitario();
      this.precoUnitario = precoUnitario;
      firePropertyChange(PROPERTY_PRECOUNITARIO, oldPrecoUnitario, precoUnitario);
   }

   public BigDecimal getValorTotal() {
      return this.valorTotal;
   }

   public void setValorTotal(BigDecimal valorTotal) {
      BigDecimal oldValorTotal = getValorTotal();
      this.valorTotal = valorTotal;
      firePropertyChange(PROPERTY_VALORTOTAL, oldValorTotal, valorTotal);
   }


   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         // An item with ID 0 has no identity yet, so it is equal only to itself.
         if ((obj == null) || (!(obj instanceof CotacaoExternaItem)) || getID() == 0L) {
            return false;
         }

         // Compares IDs through the other item's getter after the instanceof check makes the cast
         // valid.
         return getID() == ((CotacaoExternaItem)obj).getID();
      }
   }

   @Override
   public int hashCode()
   {
      // Keeps only the low 32 bits of the ID, so distinct IDs can collide; the value shifts when
      // the ID is first generated.
      return (int) this.getID();
   }

   @Override
   public String toString()
   {
      // Prints only the class name and ID, for example CotacaoExternaItem: ID=0 before saving.
      return CotacaoExternaItem.class.getSimpleName() + ": ID=" + getID();
   }


}
