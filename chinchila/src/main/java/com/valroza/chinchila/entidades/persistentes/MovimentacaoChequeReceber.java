/*
 * Maps one movement of a received cheque to the MovimentacaoChequeReceber table through JPA
 * annotations. Each movement is linked to a checking-account movement and to a cheque, and exposes
 * the transfers, deposits, payment withdrawals and receipt records that point back at it. Every
 * relation getter passes its field through LazyFetch.fetch and stores the result back in the field
 * before returning it. Every setter reads the old value through the matching getter, stores the
 * new one, and then calls the inherited firePropertyChange with the property constant, the old
 * value and the new value. Equality, hashing and the text form depend only on the generated ID.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The discriminator value repeats the table name, and the empty uniqueConstraints list adds no
 * constraint beyond the primary key.
 */
@Entity
@Table(name = "MovimentacaoChequeReceber", uniqueConstraints = {
})
@DiscriminatorValue("MovimentacaoChequeReceber")
public class MovimentacaoChequeReceber
  extends AbstractEntityWithPropertySupport
  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{
  ///INICIO_CONSTANTES

  @Transient
  public static final String PROPERTY_ID = "ID";

  // Each property string equals its field's name and is the key this class passes to both
  // LazyFetch.fetch and firePropertyChange. Renaming a field without changing its constant would
  // make the two refer to different names.
  @Transient
  public static final String PROPERTY_MOVIMENTACAOCONTACORRENTE = "movimentacaoContaCorrente";

  // Used by the getter and the setter of the required cheque link alike, so both the fetch and the
  // change event are reported under "chequeReceber".
  @Transient
  public static final String PROPERTY_CHEQUERECEBER = "chequeReceber";

  @Transient
  public static final String PROPERTY_TRANSFERENCIACHEQUERECEBERORIGEM = "transferenciaChequeReceberOrigem";

  @Transient
  public static final String PROPERTY_TRANSFERENCIACHEQUERECEBERDESTINO = "transferenciaChequeReceberDestino";

  @Transient
  public static final String PROPERTY_DEPOSITOCHEQUERECEBERORIGEM = "depositoChequeReceberOrigem";

  @Transient
  public static final String PROPERTY_DEPOSITOBANCARIOCHEQUERECEBERDESTINO = "depositoBancarioChequeReceberDestino";

  @Transient
  public static final String PROPERTY_RETIRADAPAGAMENTOCONTAPAGAR = "retiradaPagamentoContaPagar";

  @Transient
  public static final String PROPERTY_CHEQUERECEBIMENTOPBM = "chequeRecebimentoPBM";

  @Transient
  public static final String PROPERTY_DEPOSITOSANGRIACHEQUE = "depositoSangriaCheque";

  @Transient
  public static final String PROPERTY_CHEQUERECEBIMENTOCREDIARIO = "chequeRecebimentoCrediario";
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

  // Required link: optional=false here and nullable=false on the join column mean a row cannot be
  // stored without a checking-account movement.
  @ManyToOne(optional = false, targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
  @JoinColumns( {
    // referencedColumnName "ID" points this foreign key at the target's generated ID column.
    @JoinColumn(name = "MovimentacaoContaCorrenteID", nullable = false, unique = false, 
      insertable = true, updatable = true, referencedColumnName = "ID")
  })
  private MovimentacaoContaCorrente movimentacaoContaCorrente;

  // Likewise required: every movement must name the cheque it moves, through the ChequeReceberID
  // column.
  @ManyToOne(optional = false, targetEntity = ChequeReceber.class, fetch = FetchType.LAZY)
  @JoinColumns( {
    @JoinColumn(name = "ChequeReceberID", nullable = false, unique = false, insertable = true, 
      updatable = true, referencedColumnName = "ID")
  })
  private ChequeReceber chequeReceber;

  // Inverse side: mappedBy puts the foreign key on TransferenciaChequeReceber's
  // movimentacaoChequeReceberOrigem property, and JPA writes the link from that side, so setting
  // only this field does not change the stored relation.
  @OneToOne(optional = true, mappedBy = "movimentacaoChequeReceberOrigem", targetEntity = TransferenciaChequeReceber.class, 
    fetch = FetchType.LAZY)
  private TransferenciaChequeReceber transferenciaChequeReceberOrigem;

  // Same target type as the origin field but a different owning property, so one movement can be
  // referenced as the origin of one transfer and as the destination of another.
  @OneToOne(optional = true, mappedBy = "movimentacaoChequeReceberDestino", targetEntity = TransferenciaChequeReceber.class, 
    fetch = FetchType.LAZY)
  private TransferenciaChequeReceber transferenciaChequeReceberDestino;

  // Deposit links mirror the transfer pair: this one is read from the deposit's origin property,
  // and the next from its destination property.
  @OneToOne(optional = true, mappedBy = "movimentacaoChequeReceberOrigem", targetEntity = DepositoBancarioChequeReceber.class, 
    fetch = FetchType.LAZY)
  private DepositoBancarioChequeReceber depositoChequeReceberOrigem;

  @OneToOne(optional = true, mappedBy = "movimentacaoChequeReceberDestino", targetEntity = DepositoBancarioChequeReceber.class, 
    fetch = FetchType.LAZY)
  private DepositoBancarioChequeReceber depositoBancarioChequeReceberDestino;

  // Inverse of RetiradaPgtoContaPagar's movimentacaoChequeReceber property; its constant follows
  // this field's name, not the target class name.
  @OneToOne(optional = true, mappedBy = "movimentacaoChequeReceber", targetEntity = RetiradaPgtoContaPagar.class, 
    fetch = FetchType.LAZY)
  private RetiradaPgtoContaPagar retiradaPagamentoContaPagar;

  // The three sets have no initializer, so they are null in a newly constructed object until a
  // value is set or returned by LazyFetch.fetch in the getters.
  @OneToMany(mappedBy = "movimentacaoChequeReceber", targetEntity = ChequeRecebimentoPBM.class, 
    fetch = FetchType.LAZY)
  private Set<ChequeRecebimentoPBM> chequeRecebimentoPBM;

  @OneToMany(mappedBy = "movimentacaoChequeReceber", targetEntity = DepositoSangriaCheque.class, 
    fetch = FetchType.LAZY)
  private Set<DepositoSangriaCheque> depositoSangriaCheque;

  @OneToMany(mappedBy = "movimentacaoChequeReceber", targetEntity = ChequeRecebimentoCrediario.class, 
    fetch = FetchType.LAZY)
  private Set<ChequeRecebimentoCrediario> chequeRecebimentoCrediario;
  ///FIM_CAMPOS

  ///INICIO_GETTERS_SETTERS
  /**
   *  Getter para Identificador Universal (ID) 
   */
  public long getID()
  {
    // Returns the primitive directly, with no LazyFetch call, so equals, hashCode and toString
    // never start a fetch.
    return this.ID;
  }

  /**
   *  Setter para Identificador Universal (ID) 
   *  Note que não é recomendável que modifique este campo manualmente.
   */
  public void setID(long ID)
  {
    // Boxing to Long lets the old primitive travel as an Object in the change event; an object
    // whose ID was never set reports 0 here.
    Long oldId = this.getID();
    this.ID = ID;
    // Listeners are notified only after the field already holds the new ID.
    firePropertyChange(PROPERTY_ID, oldId, ID);
  }

  /**
   *  Getter para Conta Corrente (movimentacaoContaCorrente) 
   */
  public MovimentacaoContaCorrente getMovimentacaoContaCorrente()
  {
    // The current field value is passed in and the return value replaces it, so whatever
    // LazyFetch.fetch hands back becomes the reference that later calls start from.
    this.movimentacaoContaCorrente = LazyFetch.fetch(this,
        PROPERTY_MOVIMENTACAOCONTACORRENTE, this.movimentacaoContaCorrente);
    return this.movimentacaoContaCorrente;
  }

  /**
   *  Setter para Conta Corrente (movimentacaoContaCorrente) 
   */
  public void setMovimentacaoContaCorrente(MovimentacaoContaCorrente movimentacaoContaCorrente)
  {
    // Reading through the getter instead of the field makes the old value the fetched one, so
    // calling a setter may run LazyFetch.fetch before overwriting.
    MovimentacaoContaCorrente oldMovimentacaoContaCorrente = this.getMovimentacaoContaCorrente();
    this.movimentacaoContaCorrente = movimentacaoContaCorrente;
    // The event carries the old value obtained above and the argument exactly as given, null
    // included.
    firePropertyChange(PROPERTY_MOVIMENTACAOCONTACORRENTE, oldMovimentacaoContaCorrente, movimentacaoContaCorrente);
  }

  /**
   *  Getter para Cheque (chequeReceber) 
   */
  public ChequeReceber getChequeReceber()
  {
    this.chequeReceber = LazyFetch.fetch(this, PROPERTY_CHEQUERECEBER, this.chequeReceber);
    return this.chequeReceber;
  }

  /**
   *  Setter para Cheque (chequeReceber) 
   */
  public void setChequeReceber(ChequeReceber chequeReceber)
  {
    ChequeReceber oldChequeReceber = this.getChequeReceber();
    this.chequeReceber = chequeReceber;
    firePropertyChange(PROPERTY_CHEQUERECEBER, oldChequeReceber, chequeReceber);
  }

  /**
   *  Getter para Origem da Transferência do Cheque Recebido (transferenciaChequeReceberOrigem) 
   */
  public TransferenciaChequeReceber getTransferenciaChequeReceberOrigem()
  {
    // Same fetch-and-store pattern as the required links, applied to an optional inverse relation.
    this.transferenciaChequeReceberOrigem = LazyFetch.fetch(this,
        PROPERTY_TRANSFERENCIACHEQUERECEBERORIGEM, this.transferenciaChequeReceberOrigem);
    return this.transferenciaChequeReceberOrigem;
  }

  /**
   *  Setter para Origem da Transferência do Cheque Recebido (transferenciaChequeReceberOrigem) 
   */
  public void setTransferenciaChequeReceberOrigem(TransferenciaChequeReceber transferenciaChequeReceberOrigem)
  {
    // Same order as the other setters: fetch the old value, assign, notify. Swapping the first two
    // steps would report the new value as the old one.
    TransferenciaChequeReceber oldTransferenciaChequeReceberOrigem = this.getTransferenciaChequeReceberOrigem();
    this.transferenciaChequeReceberOrigem = transferenciaChequeReceberOrigem;
    firePropertyChange(PROPERTY_TRANSFERENCIACHEQUERECEBERORIGEM, oldTransferenciaChequeReceberOrigem, 
      transferenciaChequeReceberOrigem);
  }

  /**
   *  Getter para Destino da Transferência do Cheque Recebido (transferenciaChequeReceberDestino) 
   */
  public TransferenciaChequeReceber getTransferenciaChequeReceberDestino()
  {
    this.transferenciaChequeReceberDestino = LazyFetch.fetch(this,
        PROPERTY_TRANSFERENCIACHEQUERECEBERDESTINO, this.transferenciaChequeReceberDestino);
    return this.transferenciaChequeReceberDestino;
  }

  /**
   *  Setter para Destino da Transferência do Cheque Recebido (transferenciaChequeReceberDestino) 
   */
  public void setTransferenciaChequeReceberDestino(TransferenciaChequeReceber transferenciaChequeReceberDestino)
  {
    TransferenciaChequeReceber oldTransferenciaChequeReceberDestino = this.getTransferenciaChequeReceberDestino();
    // Assigns directly to the field; the owning TransferenciaChequeReceber is not touched here.
    this.transferenciaChequeReceberDestino = transferenciaChequeReceberDestino;
    firePropertyChange(PROPERTY_TRANSFERENCIACHEQUERECEBERDESTINO, oldTransferenciaChequeReceberDestino, 
      transferenciaChequeReceberDestino);
  }

  /**
   *  Getter para Origem do Depósito (depositoChequeReceberOrigem) 
   */
  public DepositoBancarioChequeReceber getDepositoChequeReceberOrigem()
  {
    this.depositoChequeReceberOrigem = LazyFetch.fetch(this,
        PROPERTY_DEPOSITOCHEQUERECEBERORIGEM, this.depositoChequeReceberOrigem);
    return this.depositoChequeReceberOrigem;
  }

  /**
   *  Setter para Origem do Depósito (depositoChequeReceberOrigem) 
   */
  public void setDepositoChequeReceberOrigem(DepositoBancarioChequeReceber depositoChequeReceberOrigem)
  {
    // Reads the old deposit-origin value through its getter, so the event's old value comes from
    // LazyFetch.fetch as in the other setters.
    DepositoBancarioChequeReceber oldDepositoChequeReceberOrigem = this.getDepositoChequeReceberOrigem();
    this.depositoChequeReceberOrigem = depositoChequeReceberOrigem;
    firePropertyChange(PROPERTY_DEPOSITOCHEQUERECEBERORIGEM, oldDepositoChequeReceberOrigem, 
      depositoChequeReceberOrigem);
  }

  /**
   *  Getter para Destino do Depósito do Cheque (depositoBancarioChequeReceberDestino) 
   */
  public DepositoBancarioChequeReceber getDepositoBancarioChequeReceberDestino()
  {
    // Destination deposit getter, paired with the origin getter above but keyed by its own
    // property constant.
    this.depositoBancarioChequeReceberDestino = LazyFetch.fetch(this,
        PROPERTY_DEPOSITOBANCARIOCHEQUERECEBERDESTINO, this.depositoBancarioChequeReceberDestino);
    return this.depositoBancarioChequeReceberDestino;
  }

  /**
   *  Setter para Destino do Depósito do Cheque (depositoBancarioChequeReceberDestino) 
   */
  public void setDepositoBancarioChequeReceberDestino(DepositoBancarioChequeReceber depositoBancarioChequeReceberDestino)
  {
    DepositoBancarioChequeReceber oldDepositoBancarioChequeReceberDestino = this.getDepositoBancarioChequeReceberDestino();
    this.depositoBancarioChequeReceberDestino = depositoBancarioChequeReceberDestino;
    firePropertyChange(PROPERTY_DEPOSITOBANCARIOCHEQUERECEBERDESTINO, oldDepositoBancarioChequeReceberDestino, 
      depositoBancarioChequeReceberDestino);
  }

  /**
   *  Getter para Retirada para Pagamento de Conta a Pagar (retiradaPagamentoContaPagar) 
   */
  public RetiradaPgtoContaPagar getRetiradaPagamentoContaPagar()
  {
    // The one-to-one payment withdrawal is fetched and cached the same way as the transfer and
    // deposit links.
    this.retiradaPagamentoContaPagar = LazyFetch.fetch(this,
        PROPERTY_RETIRADAPAGAMENTOCONTAPAGAR, this.retiradaPagamentoContaPagar);
    return this.retiradaPagamentoContaPagar;
  }

  /**
   *  Setter para Retirada para Pagamento de Conta a Pagar (retiradaPagamentoContaPagar) 
   */
  public void setRetiradaPagamentoContaPagar(RetiradaPgtoContaPagar retiradaPagamentoContaPagar)
  {
    RetiradaPgtoContaPagar oldRetiradaPagamentoContaPagar = this.getRetiradaPagamentoContaPagar();
    this.retiradaPagamentoContaPagar = retiradaPagamentoContaPagar;
    firePropertyChange(PROPERTY_RETIRADAPAGAMENTOCONTAPAGAR, oldRetiradaPagamentoContaPagar, 
      retiradaPagamentoContaPagar);
  }

  /**
   *  Getter para PBM Transacionados (chequeRecebimentoPBM) 
   */
  public Set<ChequeRecebimentoPBM> getChequeRecebimentoPBM()
  {
    // The raw Set cast is unchecked, so the element type of the returned set is not verified at
    // runtime; a wrongly typed element would fail only when read as ChequeRecebimentoPBM.
    this.chequeRecebimentoPBM = (Set) LazyFetch.fetch(this, PROPERTY_CHEQUERECEBIMENTOPBM, 
      this.chequeRecebimentoPBM);
    return this.chequeRecebimentoPBM;
  }

  /**
   *  Setter para PBM Transacionados (chequeRecebimentoPBM) 
   */
  public void setChequeRecebimentoPBM(Set<ChequeRecebimentoPBM> chequeRecebimentoPBM)
  {
    // The old set is held through a raw Set reference, and this code passes the getter's own set
    // object to the event without copying it.
    Set oldChequeRecebimentoPBM = this.getChequeRecebimentoPBM();
    this.chequeRecebimentoPBM = chequeRecebimentoPBM;
    // Replacing the whole set here does not set movimentacaoChequeReceber on its elements, which
    // is the owning side JPA writes from.
    firePropertyChange(PROPERTY_CHEQUERECEBIMENTOPBM, oldChequeRecebimentoPBM, chequeRecebimentoPBM);
  }

  /**
   *  Getter para Sangria da Gaveta do Caixa (depositoSangriaCheque) 
   */
  public Set<DepositoSangriaCheque> getDepositoSangriaCheque()
  {
    // Same unchecked raw cast as the PBM getter, for the drawer withdrawal records.
    this.depositoSangriaCheque = (Set) LazyFetch.fetch(this, PROPERTY_DEPOSITOSANGRIACHEQUE, 
      this.depositoSangriaCheque);
    return this.depositoSangriaCheque;
  }

  /**
   *  Setter para Sangria da Gaveta do Caixa (depositoSangriaCheque) 
   */
  public void setDepositoSangriaCheque(Set<DepositoSangriaCheque> depositoSangriaCheque)
  {
    Set oldDepositoSangriaCheque = this.getDepositoSangriaCheque();
    this.depositoSangriaCheque = depositoSangriaCheque;
    firePropertyChange(PROPERTY_DEPOSITOSANGRIACHEQUE, oldDepositoSangriaCheque, depositoSangriaCheque);
  }

  /**
   *  Getter para Títulos do Cheque do Crediário (chequeRecebimentoCrediario) 
   */
  public Set<ChequeRecebimentoCrediario> getChequeRecebimentoCrediario()
  {
    // Same unchecked raw cast, for the instalment-sale receipt records.
    this.chequeRecebimentoCrediario = (Set) LazyFetch.fetch(this, PROPERTY_CHEQUERECEBIMENTOCREDIARIO, 
      this.chequeRecebimentoCrediario);
    return this.chequeRecebimentoCrediario;
  }

  /**
   *  Setter para Títulos do Cheque do Crediário (chequeRecebimentoCrediario) 
   */
  public void setChequeRecebimentoCrediario(Set<ChequeRecebimentoCrediario> chequeRecebimentoCrediario)
  {
    // Fetches the old set before the assignment, so the event's old value is the fetched set
    // rather than a possibly null field.
    Set oldChequeRecebimentoCrediario = this.getChequeRecebimentoCrediario();
    this.chequeRecebimentoCrediario = chequeRecebimentoCrediario;
    firePropertyChange(PROPERTY_CHEQUERECEBIMENTOCREDIARIO, oldChequeRecebimentoCrediario, 
      chequeRecebimentoCrediario);
  }
  ///FIM_GETTERS_SETTERS

  ///INICIO_METODOS_IMPLEMENTACAO
  public boolean equals(Object obj)
  {
    // A reference is equal to itself even when the ID is still 0, so an unsaved object can still
    // be found by identity.
    if (obj == this)
      return true;
    // The instanceof test also admits subclasses, which are then compared by ID alone. Two
    // distinct objects that both have ID 0 compare unequal here.
    if((obj == null) || !(obj instanceof MovimentacaoChequeReceber) || (this.getID() == 0)) // Se id for igual a 0,
			// significa que o objeto
			// ainda não foi persistido
      // DICA: quando o objeto não tem chave, compare aqui objeto a objeto, tenha em mente que os objetos a serem
      // comparados podem ter sido recalculados pelo Hibernate em Lazy Fetches, então o mais recomendável é comparar
      // pela String de representação
      return false;
    else
      return (this.getID() == ((MovimentacaoChequeReceber) obj).getID());
  }

  // Hashes only the ID, so objects equal by ID hash alike; an unsaved object hashes to 0, and its
  // hash changes once an ID is assigned.
  public int hashCode()
  {
    // The cast keeps only the low 32 bits: ID 4294967297 hashes to 1, the same as ID 1, which is
    // allowed because equals still tells them apart.
    return (int) (this.getID());
  }

  /**
   *  Método que retorna a representação deste objeto em um formato String 
   *
   *  @return Representação do objeto em String.
   */
  public String toString()
  {
    // Prints only the class name and ID, for example "MovimentacaoChequeReceber: ID=42", and reads
    // no lazy relation.
    return MovimentacaoChequeReceber.class.getSimpleName() + ": ID=" + String.valueOf(this.getID()) ;
  }
  ///FIM_METODOS_IMPLEMENTACAO


  ///INICIO_METODOS_CUSTOMIZADOS
  ///FIM_METODOS_CUSTOMIZADOS

}
