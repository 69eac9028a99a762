/*
 * Maps one payment of a VendaCredito to the VendaCreditoPagamento table. It holds a one-character
 * status and tipo, a fixed-scale valor, required links to a VendaCredito and a FormaPagamento, an
 * optional MovimentacaoCaixa, and the set of VendaCreditoPagamentoCartao rows that point back at
 * it. Each setter reads the current value through its getter, stores the new value, then passes
 * the property name, old value and new value to the inherited firePropertyChange. Each relation
 * getter routes its field through LazyFetch.fetch before returning it. Equality, hashing and text
 * form rest only on the generated ID.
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
 * Pagamento da Venda Crédito.
 * 
 */
@Entity
@Table(name = "VendaCreditoPagamento")
@DiscriminatorValue(value = "VendaCreditoPagamento")
public class VendaCreditoPagamento extends AbstractEntityWithPropertySupport implements Serializable,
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
      // The old value is boxed from the field before it is overwritten, so the event carries both
      // values; for an instance that had no ID yet, setting 57 reports old 0 and new 57.
      Long oldValue = null;
      oldValue = Long.valueOf(getID());
      this.ID = iD;
      firePropertyChange(PROPERTY_ID, oldValue, Long.valueOf(iD));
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
   private char                status = 'A';

   /**
    * Recupera status.
    * 
    * @return status
    */
   public char getStatus() {
      // A new instance reports 'A' until setStatus changes it. The column holds exactly one
      // non-null character.
      return status;
   }

   /**
    * Seta status.
    * 
    * @param status status
    */
   public void setStatus(final char status) {
      Character oldValue = null;
      oldValue = Character.valueOf(getStatus());
      this.status = status;
      firePropertyChange(PROPERTY_STATUS, oldValue, Character.valueOf(status));
   }


   /**
    * Nome da propriedade: vendaCredito.
    */
   @Transient
   public static final String          PROPERTY_VENDACREDITO = "vendaCredito";

   /**
    * This link is required: optional=false and the non-null VendaCreditoID column mean a
    * VendaCredito must be set before the row is written. The lazy fetch type leaves it unloaded
    * until it is read.
    */
   @ManyToOne(optional = false, targetEntity = VendaCredito.class, fetch = FetchType.LAZY)
   @JoinColumns(value = { @JoinColumn(name = "VendaCreditoID", nullable = false) })
   private VendaCredito                vendaCredito;

   /**
    * Recupera vendaCredito.
    * 
    * @return vendaCredito
    */
   public VendaCredito getVendaCredito() {
      // The field is replaced by whatever LazyFetch.fetch returns for PROPERTY_VENDACREDITO, so
      // that result is what this call and later field reads see.
      vendaCredito = LazyFetch.fetch(this, PROPERTY_VENDACREDITO, vendaCredito);
      return vendaCredito;
   }

   /**
    * Seta vendaCredito.
    * 
    * @param vendaCredito vendaCredito
    */
   public void setVendaCredito(final VendaCredito vendaCredito) {
      VendaCredito oldValue = null;
      // Reading the old value through the getter, not the field, means setting a new VendaCredito
      // runs LazyFetch.fetch first, and listeners receive the fetched value as the old one.
      oldValue = getVendaCredito();
      this.vendaCredito = vendaCredito;
      firePropertyChange(PROPERTY_VENDACREDITO, oldValue, vendaCredito);
   }


   /**
    * Nome da propriedade: tipo.
    */
   public static final String PROPERTY_TIPO = "tipo";

   /**
    * Tipo.
    */
   @Column(name = "Tipo", length = 1, nullable = false)
   private char                tipo     = '?';

   /**
    * Recupera tipo.
    * 
    * @return tipo
    */
   public char getTipo() {
      // Starts as '?' on a new instance. PROPERTY_TIPO has no @Transient, but JPA does not map
      // static fields either way.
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
    * Nome da propriedade: valor.
    */
   @Transient
   public static final String PROPERTY_VALOR = "valor";

   /**
    * Valor do pagamento.
    */
   @Column(name = "Valor", precision = 15, scale = 4, nullable = false)
   private BigDecimal         valor;

   /**
    * Recupera valor.
    * 
    * @return valor
    */
   public BigDecimal getValor() {
      // The column allows precision 15 with scale 4, so at most 11 digits before the decimal point
      // and 4 after. The field starts null, and nullable=false means it must be set before the row
      // is written.
      return valor;
   }

   /**
    * Seta valor.
    * 
    * @param valor valor
    */
   public void setValor(final BigDecimal valor) {
      BigDecimal oldValue = null;
      oldValue = getValor();
      this.valor = valor;
      firePropertyChange(PROPERTY_VALOR, oldValue, valor);
   }


   /**
    * Nome da propriedade: formaPagamento.
    */
   @Transient
   public static final String         PROPERTY_FORMAPAGAMENTO = "formaPagamento";

   /**
    * This link is required like vendaCredito: FormaPagamentoID is not null, so a FormaPagamento
    * must be set before saving.
    */
   @ManyToOne(optional = false, targetEntity = FormaPagamento.class, fetch = FetchType.LAZY)
   @JoinColumns(value = { @JoinColumn(name = "FormaPagamentoID", nullable = false) })
   private FormaPagamento             formaPagamento;

   /**
    * Recupera formaPagamento.
    * 
    * @return formaPagamento
    */
   public FormaPagamento getFormaPagamento() {
      formaPagamento = LazyFetch.fetch(this, PROPERTY_FORMAPAGAMENTO, formaPagamento);
      return formaPagamento;
   }

   /**
    * Seta formaPagamento.
    * 
    * @param formaPagamento formaPagamento
    */
   public void setFormaPagamento(final FormaPagamento formaPagamento) {
      FormaPagamento oldValue = null;
      oldValue = getFormaPagamento();
      this.formaPagamento = formaPagamento;
      firePropertyChange(PROPERTY_FORMAPAGAMENTO, oldValue, formaPagamento);
   }


   /**
    * Nome da propriedade: movimentacaoCaixa.
    */
   @Transient
   public static final String       PROPERTY_MOVIMENTACAOCAIXA = "movimentacaoCaixa";

   /**
    * This is the only optional link here: MovimentacaoCaixaID may be null, so a payment can be
    * saved with no MovimentacaoCaixa.
    */
   @ManyToOne(optional = true, targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
   @JoinColumns(value = { @JoinColumn(name = "MovimentacaoCaixaID", nullable = true) })
   private MovimentacaoCaixa          movimentacaoCaixa;

   /**
    * Recupera movimentacaoCaixa.
    * 
    * @return movimentacaoCaixa
    */
   public MovimentacaoCaixa getMovimentacaoCaixa() {
      movimentacaoCaixa = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCAIXA, movimentacaoCaixa);
      return movimentacaoCaixa;
   }

   /**
    * Seta movimentacaoCaixa.
    * 
    * @param movimentacaoCaixa movimentacaoCaixa
    */
   public void setMovimentacaoCaixa(final MovimentacaoCaixa movimentacaoCaixa) {
      MovimentacaoCaixa oldValue = null;
      oldValue = getMovimentacaoCaixa();
      this.movimentacaoCaixa = movimentacaoCaixa;
      firePropertyChange(PROPERTY_MOVIMENTACAOCAIXA, oldValue, movimentacaoCaixa);
   }

   /**
    * Nome da propriedade: pagamentoCartao.
    */
   @Transient
   public static final String  PROPERTY_PAGAMENTOCARTAO = "pagamentoCartao"; 

   /** pagamentoCartao */
   @OneToMany(mappedBy = "pagamentoVendaCredito", targetEntity = VendaCreditoPagamentoCartao.class, fetch = FetchType.LAZY)
   private Set<VendaCreditoPagamentoCartao>  pagamentoCartao;

   /**
    * Recupera o valor de pagamentoCartao.
    * @return pagamentoCartao
    */
   public Set<VendaCreditoPagamentoCartao> getPagamentoCartao() {
      // Uses the same fetch-and-store pattern as getVendaCredito, applied to the whole collection.
      pagamentoCartao = LazyFetch.fetch(this, PROPERTY_PAGAMENTOCARTAO, pagamentoCartao);
      return pagamentoCartao;
   }

   /**
    * Grava o valor de pagamentoCartao
    * @param pagamentoCartao
    */
   public void setPagamentoCartao(final Set<VendaCreditoPagamentoCartao> pagamentoCartao) {
      // This set is the inverse side of VendaCreditoPagamentoCartao.pagamentoVendaCredito, and the
      // VendaCreditoPagamentoID column lives on the card rows. Replacing or editing this set alone
      // does not change which payment a card row points to. Set pagamentoVendaCredito on each card
      // row for that.
      Set<VendaCreditoPagamentoCartao> oldValue = null;
      oldValue = this.getPagamentoCartao();
      this.pagamentoCartao = pagamentoCartao;
      firePropertyChange(PROPERTY_PAGAMENTOCARTAO, oldValue, this.pagamentoCartao);
   }



   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(final Object obj) {
      // The identity check comes first, so an unsaved instance with ID 0 still equals itself.
      if (obj == this) {
         return true;
      } else if ((obj == null) || !(obj instanceof VendaCreditoPagamento) || (getID() == 0)) {
         // An ID of 0 counts as not yet generated. Two distinct unsaved payments are never equal,
         // even though both have ID 0.
         return false;
      } else {
         // Once this instance has an ID, equality is plain ID equality: two separately loaded
         // copies of payment 57 are equal.
         return getID() == ((VendaCreditoPagamento) obj).getID();
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode() {
      // This agrees with equals because equal objects share an ID. The cast keeps only the low 32
      // bits, so ID 4294967297 (2^32 + 1) hashes to 1, the same as ID 1.
      return (int) getID();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      // Uses only the ID and never goes through LazyFetch. For example, ID 57 prints
      // "VendaCreditoPagamento: ID=57".
      return VendaCreditoPagamento.class.getSimpleName() + ": ID=" + String.valueOf(getID());
   }

}
