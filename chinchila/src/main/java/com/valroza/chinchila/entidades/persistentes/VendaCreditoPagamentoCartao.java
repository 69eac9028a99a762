/*
 * Maps one card line of a VendaCreditoPagamento to the VendaCreditoPagamentoCartao table. It is
 * the owning side of the payment-to-card relation through VendaCreditoPagamentoID. It also holds a
 * required ModalidadeCartao, an Integer quantidadeParcela, an optional AutorizacaoTEF, and the
 * CartaoReceber rows that point back at it. Setters capture the old value through the getter,
 * store the new one and report both to firePropertyChange under the matching PROPERTY_ constant.
 * Relation getters pass the field through LazyFetch.fetch and keep what it returns. equals,
 * hashCode and toString use only the generated ID.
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

/**
 * Itens do Pagamento em Cartao da Venda Crédito.
 * 
 */
@Entity
@Table(name = "VendaCreditoPagamentoCartao")
@DiscriminatorValue(value = "VendaCreditoPagamentoCartao")
public class VendaCreditoPagamentoCartao extends AbstractEntityWithPropertySupport implements Serializable,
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
      // The old ID is boxed before the assignment, so listeners see, for example, old 0 and new 57
      // on an instance that had no ID.
      Long oldValue = null;
      oldValue = Long.valueOf(getID());
      this.ID = iD;
      firePropertyChange(PROPERTY_ID, oldValue, Long.valueOf(iD));
   }


   /**
    * Nome da propriedade: pagamentoVendaCredito.
    */
   @Transient
   public static final String          PROPERTY_PAGAMENTOVENDACREDITO = "pagamentoVendaCredito";

   /**
    * VendaCreditoPagamento.pagamentoCartao names this field in mappedBy, so this side decides the
    * VendaCreditoPagamentoID that is written. The column is not null, so every card row needs its
    * payment set before it is saved.
    */
   @ManyToOne(optional = false, targetEntity = VendaCreditoPagamento.class, fetch = FetchType.LAZY)
   @JoinColumns(value = { @JoinColumn(name = "VendaCreditoPagamentoID", nullable = false) })
   private VendaCreditoPagamento       pagamentoVendaCredito;

   /**
    * Recupera pagamentoVendaCredito.
    * 
    * @return pagamentoVendaCredito
    */
   public VendaCreditoPagamento getPagamentoVendaCredito() {
      // The field is overwritten with the value LazyFetch.fetch returns for
      // PROPERTY_PAGAMENTOVENDACREDITO, and later reads see that value.
      pagamentoVendaCredito = LazyFetch.fetch(this, PROPERTY_PAGAMENTOVENDACREDITO, pagamentoVendaCredito);
      return pagamentoVendaCredito;
   }

   /**
    * Seta pagamentoVendaCredito.
    * 
    * @param pagamentoVendaCredito pagamentoVendaCredito
    */
   public void setPagamentoVendaCredito(final VendaCreditoPagamento pagamentoVendaCredito) {
      VendaCreditoPagamento oldValue = null;
      // Going through the getter means reassigning the payment first runs LazyFetch.fetch on the
      // current one; that result is reported as the old value.
      oldValue = getPagamentoVendaCredito();
      this.pagamentoVendaCredito = pagamentoVendaCredito;
      firePropertyChange(PROPERTY_PAGAMENTOVENDACREDITO, oldValue, pagamentoVendaCredito);
   }


   /**
    * Nome da propriedade: modalidadeCartao.
    */
   @Transient
   public static final String          PROPERTY_MODALIDADECARTAO = "modalidadeCartao";

   /**
    * This link is required: ModalidadeCartaoID is not null, so a ModalidadeCartao must be set
    * before the row is written.
    */
   @ManyToOne(optional = false, targetEntity = ModalidadeCartao.class, fetch = FetchType.LAZY)
   @JoinColumns(value = { @JoinColumn(name = "ModalidadeCartaoID", nullable = false) })
   private ModalidadeCartao            modalidadeCartao;

   /**
    * Recupera modalidadeCartao.
    * 
    * @return modalidadeCartao
    */
   public ModalidadeCartao getModalidadeCartao() {
      modalidadeCartao = LazyFetch.fetch(this, PROPERTY_MODALIDADECARTAO, modalidadeCartao);
      return modalidadeCartao;
   }

   /**
    * Seta modalidadeCartao.
    * 
    * @param modalidadeCartao modalidadeCartao
    */
   public void setModalidadeCartao(final ModalidadeCartao modalidadeCartao) {
      ModalidadeCartao oldValue = null;
      oldValue = getModalidadeCartao();
      this.modalidadeCartao = modalidadeCartao;
      firePropertyChange(PROPERTY_MODALIDADECARTAO, oldValue, modalidadeCartao);
   }


   /**
    * Nome da propriedade: quantidadeParcela.
    */
   @Transient
   public static final String  PROPERTY_QUANTIDADEPARCELA = "quantidadeParcela";

   /**
    * Quantidade de Parcelas.
    */
   @Column(name = "QuantidadeParcela", nullable = false)
   private Integer             quantidadeParcela;

   /**
    * Recupera quantidadeParcela.
    * 
    * @return quantidadeParcela
    */
   public Integer getQuantidadeParcela() {
      // A boxed Integer: the field starts null even though the column is non-null, so a value must
      // be set before saving.
      return quantidadeParcela;
   }

   /**
    * Seta quantidadeParcela.
    * 
    * @param quantidadeParcela quantidadeParcela
    */
   public void setQuantidadeParcela(final Integer quantidadeParcela) {
      // On a new instance the old value is null, so listeners for PROPERTY_QUANTIDADEPARCELA must
      // accept a null old value.
      Integer oldValue = null;
      oldValue = getQuantidadeParcela();
      this.quantidadeParcela = quantidadeParcela;
      firePropertyChange(PROPERTY_QUANTIDADEPARCELA, oldValue, quantidadeParcela);
   }


   /**
    * Nome da propriedade: autorizacaoTEF.
    */
   @Transient
   public static final String          PROPERTY_AUTORIZACAOTEF = "autorizacaoTEF";

   /**
    * This link is optional: AutorizacaoTEFID may be null, so a card row can be saved without an
    * AutorizacaoTEF.
    */
   @ManyToOne(optional = true, targetEntity = AutorizacaoTEF.class, fetch = FetchType.LAZY)
   @JoinColumns(value = { @JoinColumn(name = "AutorizacaoTEFID", nullable = true) })
   private AutorizacaoTEF              autorizacaoTEF;

   /**
    * Recupera autorizacaoTEF.
    * 
    * @return autorizacaoTEF
    */
   public AutorizacaoTEF getAutorizacaoTEF() {
      autorizacaoTEF = LazyFetch.fetch(this, PROPERTY_AUTORIZACAOTEF, autorizacaoTEF);
      return autorizacaoTEF;
   }

   /**
    * Seta autorizacaoTEF.
    * 
    * @param autorizacaoTEF autorizacaoTEF
    */
   public void setAutorizacaoTEF(final AutorizacaoTEF autorizacaoTEF) {
      AutorizacaoTEF oldValue = null;
      oldValue = getAutorizacaoTEF();
      this.autorizacaoTEF = autorizacaoTEF;
      firePropertyChange(PROPERTY_AUTORIZACAOTEF, oldValue, autorizacaoTEF);
   }


   /**
    * Nome da propriedade: cartoesReceber.
    */
   @Transient
   public static final String          PROPERTY_CARTOESRECEBER = "cartoesReceber";

   /**
    * Cartões a receber deste pagamento.
    */
   @OneToMany(mappedBy = "pagamentoCartaoVendaCredito", targetEntity = CartaoReceber.class, fetch = FetchType.LAZY)
   private Set<CartaoReceber>          cartoesReceber;

   /**
    * Recupera cartoesReceber.
    * 
    * @return cartoesReceber
    */
   public Set<CartaoReceber> getCartoesReceber() {
      // The inverse side of the pagamentoCartaoVendaCredito property on CartaoReceber, which holds
      // the foreign key. Editing this set alone does not relink any CartaoReceber row.
      cartoesReceber = LazyFetch.fetch(this, PROPERTY_CARTOESRECEBER, cartoesReceber);
      return cartoesReceber;
   }

   /**
    * Seta cartoesReceber.
    * 
    * @param cartoesReceber cartoesReceber
    */
   public void setCartoesReceber(final Set<CartaoReceber> cartoesReceber) {
      Set<CartaoReceber> oldValue = null;
      // As in the other setters, the lazy fetch runs through the getter before the new set
      // replaces the field.
      oldValue = getCartoesReceber();
      this.cartoesReceber = cartoesReceber;
      firePropertyChange(PROPERTY_CARTOESRECEBER, oldValue, cartoesReceber);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if ((obj == null) || !(obj instanceof VendaCreditoPagamentoCartao) || (getID() == 0)) {
         // An ID of 0 counts as not yet generated, so two distinct unsaved card rows are never
         // equal. A different instance with ID 0 only matches through the identity check above.
         return false;
      } else {
         // With a non-zero ID, two card rows are equal exactly when their IDs match.
         return getID() == ((VendaCreditoPagamentoCartao) obj).getID();
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode() {
      // Equal objects share an ID, so they share this hash. Only the low 32 bits survive the cast:
      // ID 4294967296 (2^32) hashes to 0, like an unsaved instance.
      return (int) getID();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      // Reads only the ID, so it triggers no lazy fetch. For example, ID 8 prints
      // "VendaCreditoPagamentoCartao: ID=8".
      return VendaCreditoPagamentoCartao.class.getSimpleName() + ": ID=" + String.valueOf(getID());
   }

}
