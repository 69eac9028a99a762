/*
 * Maps one row of the VendaMovimentacaoEstoqueAdicional table. It ties a Venda, an Embalagem and a
 * MovimentacaoEstoque together with a four-decimal quantidade, a one-character status and tipo,
 * and an optional ItemOrcamento. It also exposes the EstornoVendaMovimentacaoEstoqueAdicional rows
 * that point back at it. Every setter reads the old value through its getter, assigns the field,
 * then reports name, old value and new value to the inherited firePropertyChange. Every relation
 * getter stores back what LazyFetch.fetch returns before returning it. Equality, hashing and text
 * form depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Itens lançados em movimentação de estoque adicional na Venda.
 * 
 */
@Entity
@Table(name = "VendaMovimentacaoEstoqueAdicional")
@DiscriminatorValue(value = "VendaMovimentacaoEstoqueAdicion")
public class VendaMovimentacaoEstoqueAdicional extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

   /**
    * Nome da propriedade: ID.
    */
   @Transient
   public static final String PROPERTY_ID = "ID";

   /**
    * ID.
    */
   @Column(name = "ID", nullable = false)
   @Id
   @GeneratedValue(generator = "IDGenerator")
   @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
   private long                        ID;

   /**
    * Recupera ID.
    * 
    * @return ID
    */
   public long getID() {
      return ID;
   }

   /**
    * Seta ID.
    * 
    * @param iD ID
    */
   public void setID(final long iD) {
      // The old value is boxed before the assignment, so a listener sees, for example, 0 then 57
      // when an unsaved row gets an ID.
      Long oldValue = null;
      oldValue = Long.valueOf(getID());
      this.ID = iD;
      firePropertyChange(PROPERTY_ID, oldValue, Long.valueOf(iD));
   }


   /**
    * Nome da propriedade: venda.
    */
   @Transient
   public static final String            PROPERTY_VENDA   = "venda";


   /**
    * This link is required: VendaID is not null, so the Venda must be set before the row is
    * written. It stays unloaded until read because the fetch type is lazy.
    */
   @ManyToOne(optional = false, targetEntity = Venda.class, fetch = FetchType.LAZY)
   @JoinColumns(value = { @JoinColumn(name = "VendaID", nullable = false) })
   private Venda                         venda;

   /**
    * Recupera venda.
    * 
    * @return venda
    */
   public Venda getVenda() {
      // The field is replaced by the result of LazyFetch.fetch for PROPERTY_VENDA, so this call
      // and later field reads see that result.
      venda = LazyFetch.fetch(this, PROPERTY_VENDA, venda);
      return venda;
   }

   /**
    * Seta venda.
    * 
    * @param venda venda
    */
   public void setVenda(final Venda venda) {
      Venda oldValue = null;
      // Using the getter here means LazyFetch.fetch runs on the current Venda before it is
      // replaced, and its result is what listeners get as the old value.
      oldValue = getVenda();
      this.venda = venda;
      firePropertyChange(PROPERTY_VENDA, oldValue, venda);
   }


   /**
    * Nome da propriedade: status.
    */
   @Transient
   public static final String PROPERTY_STATUS = "status";

   /**
    * Status.
    */
   @Column(name = "Status", length = 1, nullable = false)
   private char                status = 'F';

   /**
    * Recupera status.
    * 
    * @return status
    */
   public char getStatus() {
      // A new instance reports 'F' here, while VendaCreditoPagamento starts its status at 'A'. The
      // column is one non-null character.
      return status;
   }

   /**
    * Seta status.
    * 
    * @param status status
    */
   public void setStatus(final char status) {
      // Character boxing lets the primitive status travel through the Object-typed old and new
      // values of the change event.
      Character oldValue = null;
      oldValue = Character.valueOf(getStatus());
      this.status = status;
      firePropertyChange(PROPERTY_STATUS, oldValue, Character.valueOf(status));
   }


   /**
    * Nome da propriedade: embalagem.
    */
   @Transient
   public static final String               PROPERTY_EMBALAGEM   = "embalagem";


   /**
    * This link is required: EmbalagemID is not null, so an Embalagem must be set before saving.
    */
   @ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
   @JoinColumns(value = { @JoinColumn(name = "EmbalagemID", nullable = false) })
   private Embalagem                        embalagem;

   /**
    * Recupera embalagem.
    * 
    * @return embalagem
    */
   public Embalagem getEmbalagem() {
      // Uses the same fetch-and-store step as getVenda, keyed by PROPERTY_EMBALAGEM.
      embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, embalagem);
      return embalagem;
   }

   /**
    * Seta embalagem.
    * 
    * @param embalagem embalagem
    */
   public void setEmbalagem(final Embalagem embalagem) {
      Embalagem oldValue = null;
      oldValue = getEmbalagem();
      this.embalagem = embalagem;
      firePropertyChange(PROPERTY_EMBALAGEM, oldValue, embalagem);
   }


   /**
    * Nome da propriedade: quantidade.
    */
   @Transient
   public static final String      PROPERTY_QUANTIDADE = "quantidade";

   /**
    * Quantidade com 4 casas de precisão.
    */
   @Column(name = "Quantidade", precision = 15, scale = 4, nullable = false)
   private BigDecimal              quantidade;

   /**
    * Recupera quantidade.
    * 
    * @return quantidade
    */
   public BigDecimal getQuantidade() {
      // The column has precision 15 and scale 4, leaving 11 integer digits; for example,
      // 12345678901.2345 fits. The field starts null and must be set before the row is written,
      // since the column is not null.
      return quantidade;
   }

   /**
    * Seta quantidade.
    * 
    * @param quantidade quantidade
    */
   public void setQuantidade(final BigDecimal quantidade) {
      // On a new instance the old value is null, so listeners must accept a null old quantidade.
      BigDecimal oldValue = null;
      oldValue = getQuantidade();
      this.quantidade = quantidade;
      firePropertyChange(PROPERTY_QUANTIDADE, oldValue, quantidade);
   }


   /**
    * Nome da propriedade: tipo.
    */
   public static final String PROPERTY_TIPO = "tipo";

   /**
    * Tipo de Movimentação.
    */
   @Column(name = "Tipo", length = 1, nullable = false)
   private char                tipo     = '?';

   /**
    * Recupera tipo.
    * 
    * @return tipo
    */
   public char getTipo() {
      // Starts as '?' on a new instance. PROPERTY_TIPO has no @Transient, but as a static field it
      // is not mapped by JPA anyway.
      return tipo;
   }

   /**
    * Seta tipo.
    * 
    * @param tipo tipo
    */
   public void setTipo(final char tipo) {
      Character oldValue = null;
      oldValue = Character.valueOf(getTipo());
      this.tipo = tipo;
      firePropertyChange(PROPERTY_TIPO, oldValue, Character.valueOf(tipo));
   }


   /**
    * Nome da propriedade: itemOrcamento.
    */
   @Transient
   public static final String     PROPERTY_ITEMORCAMENTO = "itemOrcamento";


   /**
    * This link is optional: ItemOrcamentoID may be null, so a row can exist without an
    * ItemOrcamento.
    */
   @ManyToOne(optional = true, targetEntity = ItemOrcamento.class, fetch = FetchType.LAZY)
   @JoinColumns(value = { @JoinColumn(name = "ItemOrcamentoID", nullable = true) })
   private ItemOrcamento                itemOrcamento;

   /**
    * Recupera itemOrcamento.
    * 
    * @return itemOrcamento
    */
   public ItemOrcamento getItemOrcamento() {
      // Passes the field through LazyFetch.fetch under PROPERTY_ITEMORCAMENTO and keeps the result
      // in the field.
      itemOrcamento = LazyFetch.fetch(this, PROPERTY_ITEMORCAMENTO, itemOrcamento);
      return itemOrcamento;
   }

   /**
    * Seta itemOrcamento.
    * 
    * @param itemOrcamento itemOrcamento
    */
   public void setItemOrcamento(final ItemOrcamento itemOrcamento) {
      ItemOrcamento oldValue = null;
      oldValue = getItemOrcamento();
      this.itemOrcamento = itemOrcamento;
      firePropertyChange(PROPERTY_ITEMORCAMENTO, oldValue, itemOrcamento);
   }


   /**
    * Nome da propriedade: movimentacaoEstoque.
    */
   @Transient
   public static final String     PROPERTY_MOVIMENTACAOESTOQUE = "movimentacaoEstoque";


   /**
    * This link is required: MovimentacaoEstoqueID is not null, so every row must point to a
    * MovimentacaoEstoque before it is saved.
    */
   @ManyToOne(optional = false, targetEntity = MovimentacaoEstoque.class, fetch = FetchType.LAZY)
   @JoinColumns(value = { @JoinColumn(name = "MovimentacaoEstoqueID", nullable = false) })
   private MovimentacaoEstoque          movimentacaoEstoque;

   /**
    * Recupera movimentacaoEstoque.
    * 
    * @return movimentacaoEstoque
    */
   public MovimentacaoEstoque getMovimentacaoEstoque() {
      // Same fetch-and-store pattern as the other relation getters, keyed by
      // PROPERTY_MOVIMENTACAOESTOQUE.
      movimentacaoEstoque = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOESTOQUE, movimentacaoEstoque);
      return movimentacaoEstoque;
   }

   /**
    * Seta movimentacaoEstoque.
    * 
    * @param movimentacaoEstoque movimentacaoEstoque
    */
   public void setMovimentacaoEstoque(final MovimentacaoEstoque movimentacaoEstoque) {
      MovimentacaoEstoque oldValue = null;
      oldValue = getMovimentacaoEstoque();
      this.movimentacaoEstoque = movimentacaoEstoque;
      firePropertyChange(PROPERTY_MOVIMENTACAOESTOQUE, oldValue, movimentacaoEstoque);
   }


   /**
    * Nome da propriedade: estornos.
    */
   @Transient
   public static final String                          PROPERTY_ESTORNOS = "estornos";

   /**
    * Estornos deste lançamento.
    */
   @OneToMany(mappedBy = "vendaMovimentacaoEstoqueAdicional", targetEntity = EstornoVendaMovimentacaoEstoqueAdicional.class, fetch = FetchType.LAZY)
   private Set<EstornoVendaMovimentacaoEstoqueAdicional>  estornos;

   /**
    * Recupera estornos.
    * 
    * @return estornos
    */
   public Set<EstornoVendaMovimentacaoEstoqueAdicional> getEstornos() {
      // The inverse side of the vendaMovimentacaoEstoqueAdicional property on
      // EstornoVendaMovimentacaoEstoqueAdicional, which holds the foreign key. Adding to this set
      // alone does not link an estorno to this row.
      estornos = LazyFetch.fetch(this, PROPERTY_ESTORNOS, estornos);
      return estornos;
   }

   /**
    * Seta estornos.
    * 
    * @param estornos estornos
    */
   public void setEstornos(final Set<EstornoVendaMovimentacaoEstoqueAdicional> estornos) {
      // The getter call runs the lazy fetch on the current set before it is replaced, and that set
      // becomes the old value in the event.
      Set<EstornoVendaMovimentacaoEstoqueAdicional> oldValue = null;
      oldValue = getEstornos();
      this.estornos = estornos;
      firePropertyChange(PROPERTY_ESTORNOS, oldValue, estornos);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(final Object obj) {
      // The identity check comes first, so an unsaved row with ID 0 still equals itself.
      if (obj == this) {
         return true;
      } else if ((obj == null) || !(obj instanceof VendaMovimentacaoEstoqueAdicional) || (getID() == 0)) {
         // ID 0 means the ID is not generated yet, so distinct unsaved rows compare unequal even
         // though both have ID 0.
         return false;
      } else {
         // With a non-zero ID, two rows are equal exactly when their IDs match, however each
         // instance was loaded.
         return getID() == ((VendaMovimentacaoEstoqueAdicional) obj).getID();
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode() {
      // Equal rows share an ID and therefore this hash. The cast keeps only the low 32 bits, so ID
      // 4294967298 (2^32 + 2) hashes to 2, like ID 2.
      return (int) getID();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      // Reads only the ID, so no relation is fetched. For example, ID 57 prints
      // "VendaMovimentacaoEstoqueAdicional: ID=57".
      return VendaMovimentacaoEstoqueAdicional.class.getSimpleName() + ": ID=" + String.valueOf(getID());
   }

}
