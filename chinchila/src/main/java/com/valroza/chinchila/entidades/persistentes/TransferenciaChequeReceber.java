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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Persistent entity in table TransferenciaChequeReceber. It links an origin and a destination
 * MovimentacaoChequeReceber and an optional destination account. As in Transferencia, identity
 * rests only on the generated ID, and associations are read through LazyFetch in the getters.
 */
@Entity
@Table(name = "TransferenciaChequeReceber")
@DiscriminatorValue(value = "TransferenciaChequeReceber")
public class TransferenciaChequeReceber extends AbstractEntityWithPropertySupport implements Serializable,
      com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
   @Transient
   public static final String PROPERTY_ID = "ID";
   /**
    * Drawn from the generator named "GlobalGenerator", as in Transferencia. The long field stays 0
    * until an ID is assigned.
    */
   @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   @Id
   @GeneratedValue(generator = "IDGenerator")
   @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
   @Parameter(name = "generator_name", value = "GlobalGenerator"))
   private long ID;

   @Transient
   public static final String PROPERTY_STATUS = "status";
   @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   private char status = 'A';

   @Transient
   public static final String PROPERTY_TIPO = "tipo";
   /**
    * One-character, non-null column that starts as 'A', like status.
    */
   @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   private char tipo = 'A';

   @Transient
   public static final String PROPERTY_CONTACORRENTEDESTINO = "contaCorrenteDestino";
   /**
    * Optional: both the relation and its join column allow null.
    */
   @ManyToOne(optional = true, targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)
   @JoinColumns(value = @JoinColumn(name = "ContaCorrenteDestinoID", referencedColumnName = "ID", nullable = true, insertable = true,
         unique = false, updatable = true))
   private ContaCorrente contaCorrenteDestino;

   @Transient
   public static final String PROPERTY_MOVIMENTACAOCHEQUERECEBERORIGEM = "movimentacaoChequeReceberOrigem";
   /**
    * The join column is declared non-null, so the origin movement must be set before the row is
    * written.
    */
   @OneToOne(optional = true, targetEntity = MovimentacaoChequeReceber.class, fetch = FetchType.LAZY)
   @JoinColumns(value = @JoinColumn(name = "MovimentacaoChequeReceberOrigemID", referencedColumnName = "ID", nullable = false, insertable = true,
         unique = false, updatable = true))
   private MovimentacaoChequeReceber movimentacaoChequeReceberOrigem;

   @Transient
   public static final String PROPERTY_MOVIMENTACAOCHEQUERECEBERDESTINO = "movimentacaoChequeReceberDestino";
   /**
    * The destination movement and its join column may stay null.
    */
   @OneToOne(optional = true, targetEntity = MovimentacaoChequeReceber.class, fetch = FetchType.LAZY)
   @JoinColumns(value = @JoinColumn(name = "MovimentacaoChequeReceberDestinoID", referencedColumnName = "ID", nullable = true,
         insertable = true, unique = false, updatable = true))
   private MovimentacaoChequeReceber movimentacaoChequeReceberDestino;

   /**
    * Retorna o atributo ID.
    * 
    * @return O valor do atributo ID.
    */
   public long getID()
   {
      return ID;
   }

   /**
    * Estabelece o valor do atributo ID.
    * 
    * @param ID
    *           O novo valor do atributo ID para ser estabelecido.
    */
   public void setID(final long ID)
   {
      final Long oldValue = getID();
      this.ID = ID;
      firePropertyChange(PROPERTY_ID, oldValue, ID);
   }

   /**
    * Retorna o atributo status.
    * 
    * @return O valor do atributo status.
    */
   public char getStatus()
   {
      return status;
   }

   /**
    * Estabelece o valor do atributo status.
    * 
    * @param status
    *           O novo valor do atributo status para ser estabelecido.
    */
   public void setStatus(final char status)
   {
      // Boxed because the event takes objects. The old value is read before the assignment, since
      // afterwards it would equal the new value.
      final Character oldValue = getStatus();
      this.status = status;
      firePropertyChange(PROPERTY_STATUS, oldValue, status);
   }

   /**
    * Retorna o atributo tipo.
    * 
    * @return O valor do atributo tipo.
    */
   public char getTipo()
   {
      return tipo;
   }

   /**
    * Estabelece o valor do atributo tipo.
    * 
    * @param tipo
    *           O novo valor do atributo tipo para ser estabelecido.
    */
   public void setTipo(final char tipo)
   {
      final Character oldValue = getTipo();
      this.tipo = tipo;
      firePropertyChange(PROPERTY_TIPO, oldValue, tipo);
   }

   /**
    * Retorna o atributo contaCorrenteDestino.
    * 
    * @return O valor do atributo contaCorrenteDestino.
    */
   public ContaCorrente getContaCorrenteDestino()
   {
      contaCorrenteDestino = (LazyFetch.fetch(this, "contaCorrenteDestino", contaCorrenteDestino));
      return contaCorrenteDestino;
   }

   /**
    * Estabelece o valor do atributo contaCorrenteDestino.
    * 
    * @param contaCorrenteDestino
    *           O novo valor do atributo contaCorrenteDestino para ser estabelecido.
    */
   public void setContaCorrenteDestino(final ContaCorrente contaCorrenteDestino)
   {
      final ContaCorrente oldValue = getContaCorrenteDestino();
      this.contaCorrenteDestino = contaCorrenteDestino;
      firePropertyChange(PROPERTY_CONTACORRENTEDESTINO, oldValue, contaCorrenteDestino);
   }

   /**
    * Retorna o atributo movimentacaoChequeReceberOrigem.
    * 
    * @return O valor do atributo movimentacaoChequeReceberOrigem.
    */
   public MovimentacaoChequeReceber getMovimentacaoChequeReceberOrigem()
   {
      // The fetched value is written back into the field, so later reads and the setter's old
      // value see it.
      movimentacaoChequeReceberOrigem = (LazyFetch.fetch(this, "movimentacaoChequeReceberOrigem",
            movimentacaoChequeReceberOrigem));
      return movimentacaoChequeReceberOrigem;
   }

   /**
    * Estabelece o valor do atributo movimentacaoChequeReceberOrigem.
    * 
    * @param movimentacaoChequeReceberOrigem
    *           O novo valor do atributo movimentacaoChequeReceberOrigem para ser estabelecido.
    */
   public void setMovimentacaoChequeReceberOrigem(final MovimentacaoChequeReceber movimentacaoChequeReceberOrigem)
   {
      // Reading through the getter fetches the movement being replaced first. The event therefore
      // carries what the getter returns, not the raw field.
      final MovimentacaoChequeReceber oldValue = getMovimentacaoChequeReceberOrigem();
      this.movimentacaoChequeReceberOrigem = movimentacaoChequeReceberOrigem;
      firePropertyChange(PROPERTY_MOVIMENTACAOCHEQUERECEBERORIGEM, oldValue, movimentacaoChequeReceberOrigem);
   }

   /**
    * Retorna o atributo movimentacaoChequeReceberDestino.
    * 
    * @return O valor do atributo movimentacaoChequeReceberDestino.
    */
   public MovimentacaoChequeReceber getMovimentacaoChequeReceberDestino()
   {
      movimentacaoChequeReceberDestino = (LazyFetch.fetch(this, "movimentacaoChequeReceberDestino",
            movimentacaoChequeReceberDestino));
      return movimentacaoChequeReceberDestino;
   }

   /**
    * Estabelece o valor do atributo movimentacaoChequeReceberDestino.
    * 
    * @param movimentacaoChequeReceberDestino
    *           O novo valor do atributo movimentacaoChequeReceberDestino para ser estabelecido.
    */
   public void setMovimentacaoChequeReceberDestino(final MovimentacaoChequeReceber movimentacaoChequeReceberDestino)
   {
      final MovimentacaoChequeReceber oldValue = getMovimentacaoChequeReceberDestino();
      this.movimentacaoChequeReceberDestino = movimentacaoChequeReceberDestino;
      firePropertyChange(PROPERTY_MOVIMENTACAOCHEQUERECEBERDESTINO, oldValue, movimentacaoChequeReceberDestino);
   }

   /**
    * Compares this object to the specified object. The result is <code>true</code> if and only if the argument is not
    * <code>null</code> and is a <code>TransferenciaChequeReceber</code> object that has the same non-zero <code>ID</code> field value as this object.
    * 
    * @param obj
    *           the object to compare this <code>TransferenciaChequeReceber</code> object against.
    * @return <code>true</code> if the <code>TransferenciaChequeReceber</code> are equal; <code>false</code> otherwise.
    */
   @Override
   public boolean equals(final Object obj)
   {
      if (obj == this)
      {
         return true;
      }
      if ((obj == null) || !(obj instanceof TransferenciaChequeReceber))
      {
         return false;
      }
      // An ID of 0 means none has been assigned yet. Such an instance equals only itself by
      // reference, so two new instances never compare equal.
      if (getID() == 0)
      {
         return false;
      }
      else
      {
         return getID() == ((TransferenciaChequeReceber) obj).getID();
      }
   }

   /**
    * Returns a hash code for this <code>TransferenciaChequeReceber</code> object.
    * 
    * @return a hash code for this <code>TransferenciaChequeReceber</code> object.
    */
   @Override
   public int hashCode()
   {
      // Only the low 32 bits are kept, so IDs 1 and 4294967297 share a hash; equals still
      // separates them. The hash changes when the ID is assigned.
      return (int) this.getID();
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      // Prints only the ID, so no association is fetched.
      return TransferenciaChequeReceber.class.getSimpleName() + ": ID=" + getID();
   }
}
