package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Persistent transfer record in table Transferencia. Identity rests only on the generated ID.
 * Every association is declared lazy and read through LazyFetch in its getter, so other code
 * should use the getters rather than the fields.
 */
@Entity
@Table(name = "Transferencia")
@DiscriminatorValue(value = "Transferencia")
public class Transferencia extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity,
      EntityWithPropertySupport
{
   /**
    * The PROPERTY_ constants are the names passed to firePropertyChange, and each equals its field
    * name. The LazyFetch calls repeat those names as literals, so renaming a field means updating
    * both.
    */
   @Transient
   public static final String PROPERTY_ID = "ID";
   /**
    * The ID comes from the generator named "GlobalGenerator", the same name
    * TransferenciaChequeReceber uses. Until one is assigned, the long field holds its default 0,
    * which equals treats specially.
    */
   @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   @Id
   @GeneratedValue(generator = "IDGenerator")
   @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
   @Parameter(name = "generator_name", value = "GlobalGenerator"))
   private long ID;

   @Transient
   public static final String PROPERTY_STATUS = "status";
   /**
    * One-character, non-null column; new instances start as 'A'.
    */
   @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   private char status = 'A';

   @Transient
   public static final String PROPERTY_CODIGO = "codigo";
   /**
    * The column is non-null, but the field is an Integer that starts as null, so codigo must be
    * set before the row is written.
    */
   @Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true,
         updatable = true)
   private Integer codigo;

   @Transient
   public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
   /**
    * The origin unit, destination unit, creating user and dataHora are all declared required and
    * have non-null columns, so each must be set before the row is written.
    */
   @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
   @JoinColumns(value = @JoinColumn(name = "UnidadeNegocioOrigemID", referencedColumnName = "ID", nullable = false, insertable = true,
         unique = false, updatable = true))
   private UnidadeNegocio unidadeNegocioOrigem;

   @Transient
   public static final String PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioDestino";
   @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
   @JoinColumns(value = @JoinColumn(name = "UnidadeNegocioDestinoID", referencedColumnName = "ID", nullable = false, insertable = true,
         unique = false, updatable = true))
   private UnidadeNegocio unidadeNegocioDestino;

   @Transient
   public static final String PROPERTY_USUARIO = "usuario";
   @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
   @JoinColumns(value = @JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, insertable = true, unique = false,
         updatable = true))
   private Usuario usuario;

   @Transient
   public static final String PROPERTY_DATAHORA = "dataHora";
   @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true,
         updatable = true)
   @Temporal(TemporalType.TIMESTAMP)
   private Date dataHora;

   @Transient
   public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
   /**
    * Unlike dataHora, this timestamp may stay null.
    */
   @Column(name = "DataHoraFinal", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true,
           updatable = true)
   @Temporal(TemporalType.TIMESTAMP)
   private Date dataHoraFinal;
   
   @Transient
   public static final String PROPERTY_OBSERVACAO = "observacao";
   @Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
   private String observacao;
   
   @Transient
   public static final String PROPERTY_USUARIORECEBIMENTO = "usuarioRecebimento";
   /**
    * Optional: both the receiving user and its join column may stay null.
    */
   @ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
   @JoinColumns(value = @JoinColumn(name = "UsuarioRecebimentoID", referencedColumnName = "ID", nullable = true, insertable = true, 
            unique = false, updatable = true))
   private Usuario usuarioRecebimento;
   
   @Transient
   public static final String PROPERTY_RECEBIMENTO = "recebimento";
   /**
    * This set and the four below are the inverse side, mapped by the child's transferencia field.
    * Adding to or removing from a set here does not change the child rows' foreign keys; the
    * child's transferencia must be set for that.
    */
   @OneToMany(targetEntity = RecebimentoTransferencia.class, fetch = FetchType.LAZY, mappedBy = "transferencia")
   private Set<RecebimentoTransferencia> recebimento;
   
   @Transient
   public static final String PROPERTY_ITENS = "itens";
   @OneToMany(targetEntity = ItemTransferencia.class, fetch = FetchType.LAZY, mappedBy = "transferencia")
   private Set<ItemTransferencia> itens;

   @Transient
   public static final String PROPERTY_PEDIDOSTRANSFERIDOS = "pedidosTransferidos";
   @OneToMany(targetEntity = TransferenciaPedido.class, fetch = FetchType.LAZY, mappedBy = "transferencia")
   private Set<TransferenciaPedido> pedidosTransferidos;

   @Transient
   public static final String PROPERTY_TRANSFERENCIASSNGPC = "transferenciasSNGPC";
   @OneToMany(targetEntity = SngpcTransferencia.class, fetch = FetchType.LAZY, mappedBy = "transferencia")
   private Set<SngpcTransferencia> transferenciasSNGPC;

   @Transient
   public static final String PROPERTY_NOTASFISCAISELETRONICA = "notasFiscaisEletronica";
   @OneToMany(targetEntity = Nfe.class, fetch = FetchType.LAZY, mappedBy = "transferencia")
   private Set<Nfe> notasFiscaisEletronica;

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
      // The ID is boxed because the event takes objects. The old value is read before the field is
      // overwritten, since afterwards it would equal the new one.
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
      final Character oldValue = getStatus();
      this.status = status;
      firePropertyChange(PROPERTY_STATUS, oldValue, status);
   }

   /**
    * Retorna o atributo codigo.
    * 
    * @return O valor do atributo codigo.
    */
   public Integer getCodigo()
   {
      return codigo;
   }

   /**
    * Estabelece o valor do atributo codigo.
    * 
    * @param codigo
    *           O novo valor do atributo codigo para ser estabelecido.
    */
   public void setCodigo(final Integer codigo)
   {
      final Integer oldValue = getCodigo();
      this.codigo = codigo;
      firePropertyChange(PROPERTY_CODIGO, oldValue, codigo);
   }

   /**
    * Retorna o atributo unidadeNegocioOrigem.
    * 
    * @return O valor do atributo unidadeNegocioOrigem.
    */
   public UnidadeNegocio getUnidadeNegocioOrigem()
   {
      // The fetched result is written back into the field, so later reads and the setter see it
      // instead of what the field held before.
      unidadeNegocioOrigem = (LazyFetch.fetch(this, "unidadeNegocioOrigem", unidadeNegocioOrigem));
      return unidadeNegocioOrigem;
   }

   /**
    * Estabelece o valor do atributo unidadeNegocioOrigem.
    * 
    * @param unidadeNegocioOrigem
    *           O novo valor do atributo unidadeNegocioOrigem para ser estabelecido.
    */
   public void setUnidadeNegocioOrigem(final UnidadeNegocio unidadeNegocioOrigem)
   {
      // Reading the old value through the getter runs LazyFetch first. Setting an association
      // therefore also fetches the value being replaced, and the event carries what the getter
      // returns rather than the raw field.
      final UnidadeNegocio oldValue = getUnidadeNegocioOrigem();
      this.unidadeNegocioOrigem = unidadeNegocioOrigem;
      firePropertyChange(PROPERTY_UNIDADENEGOCIOORIGEM, oldValue, unidadeNegocioOrigem);
   }

   /**
    * Retorna o atributo unidadeNegocioDestino.
    * 
    * @return O valor do atributo unidadeNegocioDestino.
    */
   public UnidadeNegocio getUnidadeNegocioDestino()
   {
      unidadeNegocioDestino = (LazyFetch.fetch(this, "unidadeNegocioDestino", unidadeNegocioDestino));
      return unidadeNegocioDestino;
   }

   /**
    * Estabelece o valor do atributo unidadeNegocioDestino.
    * 
    * @param unidadeNegocioDestino
    *           O novo valor do atributo unidadeNegocioDestino para ser estabelecido.
    */
   public void setUnidadeNegocioDestino(final UnidadeNegocio unidadeNegocioDestino)
   {
      final UnidadeNegocio oldValue = getUnidadeNegocioDestino();
      this.unidadeNegocioDestino = unidadeNegocioDestino;
      firePropertyChange(PROPERTY_UNIDADENEGOCIODESTINO, oldValue, unidadeNegocioDestino);
   }

   /**
    * Retorna o atributo usuario.
    * 
    * @return O valor do atributo usuario.
    */
   public Usuario getUsuario()
   {
      usuario = (LazyFetch.fetch(this, "usuario", usuario));
      return usuario;
   }

   /**
    * Estabelece o valor do atributo usuario.
    * 
    * @param usuario
    *           O novo valor do atributo usuario para ser estabelecido.
    */
   public void setUsuario(final Usuario usuario)
   {
      final Usuario oldValue = getUsuario();
      this.usuario = usuario;
      firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
   }

   /**
    * Retorna o atributo dataHora.
    * 
    * @return O valor do atributo dataHora.
    */
   public Date getDataHora()
   {
      return dataHora;
   }

   /**
    * Estabelece o valor do atributo dataHora.
    * 
    * @param dataHora
    *           O novo valor do atributo dataHora para ser estabelecido.
    */
   public void setDataHora(final Date dataHora)
   {
      final Date oldValue = getDataHora();
      this.dataHora = dataHora;
      firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
   }
   
   /**
    * Retorna o attributo dataHoraFinal.
    * 
    * @return O valor do attributo dataHoraFinal.
    */
   public Date getDataHoraFinal()
   {
       return dataHoraFinal;
   }
   
   /**
    * Estabelece o valor do attributo dataHoraFinal.
    * 
    * @param dataHoraFinal
    *          O novo valor do atributo dataHoraFinal para ser estabelecido.
    */
   public void setDataHoraFinal(final Date dataHoraFinal)
   {
       final Date oldValue = getDataHoraFinal();
       this.dataHoraFinal = dataHoraFinal;
       firePropertyChange(PROPERTY_DATAHORAFINAL, oldValue, dataHoraFinal);
   }
   
   /**
    * Retorna o atributo observacao.
    * 
    * @return O valor do atributo observacao.
    */
   public String getObservacao()
   {
      return observacao;
   }

   /**
    * Estabelece o valor do atributo observacao.
    * 
    * @param observacao
    *           O novo valor do atributo observacao para ser estabelecido.
    */
   public void setObservacao(final String observacao)
   {
      final String oldValue = getObservacao();
      this.observacao = observacao;
      firePropertyChange(PROPERTY_OBSERVACAO, oldValue, observacao);
   }
   
   /**
    * Retorna o atributo usuarioRecebimento.
    * 
    * @return O valor do atributo usuarioRecebimento.
    */
   public Usuario getUsuarioRecebimento()
   {
      usuarioRecebimento = (LazyFetch.fetch(this, "usuarioRecebimento", usuarioRecebimento));
      return usuarioRecebimento;
   }

   /**
    * Estabelece o valor do atributo usuarioRecebimento.
    * 
    * @param usuarioRecebimento
    *           O novo valor do atributo usuarioRecebimento para ser estabelecido.
    */
   public void setUsuarioRecebimento(final Usuario usuarioRecebimento)
   {
      final Usuario oldValue = getUsuarioRecebimento();
      this.usuarioRecebimento = usuarioRecebimento;
      firePropertyChange(PROPERTY_USUARIORECEBIMENTO, oldValue, usuarioRecebimento);
   }
   
   /**
    * Retorna o atributo recebimento.
    * 
    * @return O valor do atributo recebimento.
    */
   public Set<RecebimentoTransferencia> getRecebimento()
   {
      // The generic cast is unchecked, so a set holding another element type would only fail where
      // an element is used.
      recebimento = (LazyFetch.fetch(this, "recebimento", recebimento));
      return recebimento;
   }

   /**
    * Estabelece o valor do atributo recebimento.
    * 
    * @param recebimento
    *           O novo valor do atributo recebimento para ser estabelecido.
    */
   public void setRecebimento(final Set<RecebimentoTransferencia> recebimento)
   {
      final Set<RecebimentoTransferencia> oldValue = getRecebimento();
      this.recebimento = recebimento;
      firePropertyChange(PROPERTY_RECEBIMENTO, oldValue, recebimento);
   }
   
   /**
    * Retorna o atributo itens.
    * 
    * @return O valor do atributo itens.
    */
   public Set<ItemTransferencia> getItens()
   {
      itens = (LazyFetch.fetch(this, "itens", itens));
      return itens;
   }

   /**
    * Estabelece o valor do atributo itens.
    * 
    * @param itens
    *           O novo valor do atributo itens para ser estabelecido.
    */
   public void setItens(final Set<ItemTransferencia> itens)
   {
      final Set<ItemTransferencia> oldValue = getItens();
      this.itens = itens;
      firePropertyChange(PROPERTY_ITENS, oldValue, itens);
   }

   /**
    * Retorna o atributo pedidosTransferidos.
    * 
    * @return O valor do atributo pedidosTransferidos.
    */
   public Set<TransferenciaPedido> getPedidosTransferidos()
   {
      pedidosTransferidos = (LazyFetch.fetch(this, "pedidosTransferidos", pedidosTransferidos));
      return pedidosTransferidos;
   }

   /**
    * Estabelece o valor do atributo pedidosTransferidos.
    * 
    * @param pedidosTransferidos
    *           O novo valor do atributo pedidosTransferidos para ser estabelecido.
    */
   public void setPedidosTransferidos(final Set<TransferenciaPedido> pedidosTransferidos)
   {
      final Set<TransferenciaPedido> oldValue = getPedidosTransferidos();
      this.pedidosTransferidos = pedidosTransferidos;
      firePropertyChange(PROPERTY_PEDIDOSTRANSFERIDOS, oldValue, pedidosTransferidos);
   }

   /**
    * Retorna o atributo transferenciasSNGPC.
    * 
    * @return O valor do atributo transferenciasSNGPC.
    */
   public Set<SngpcTransferencia> getTransferenciasSNGPC()
   {
      transferenciasSNGPC = (LazyFetch.fetch(this, "transferenciasSNGPC", transferenciasSNGPC));
      return transferenciasSNGPC;
   }

   /**
    * Estabelece o valor do atributo transferenciasSNGPC.
    * 
    * @param transferenciasSNGPC
    *           O novo valor do atributo transferenciasSNGPC para ser estabelecido.
    */
   public void setTransferenciasSNGPC(final Set<SngpcTransferencia> transferenciasSNGPC)
   {
      final Set<SngpcTransferencia> oldValue = getTransferenciasSNGPC();
      this.transferenciasSNGPC = transferenciasSNGPC;
      firePropertyChange(PROPERTY_TRANSFERENCIASSNGPC, oldValue, transferenciasSNGPC);
   }

   /**
    * Retorna o atributo notasFiscaisEletronica.
    * 
    * @return O valor do atributo notasFiscaisEletronica.
    */
   public Set<Nfe> getNotasFiscaisEletronica()
   {
      notasFiscaisEletronica = (LazyFetch.fetch(this, "notasFiscaisEletronica", notasFiscaisEletronica));
      return notasFiscaisEletronica;
   }

   /**
    * Estabelece o valor do atributo notasFiscaisEletronica.
    * 
    * @param notasFiscaisEletronica
    *           O novo valor do atributo notasFiscaisEletronica para ser estabelecido.
    */
   public void setNotasFiscaisEletronica(final Set<Nfe> notasFiscaisEletronica)
   {
      final Set<Nfe> oldValue = getNotasFiscaisEletronica();
      this.notasFiscaisEletronica = notasFiscaisEletronica;
      firePropertyChange(PROPERTY_NOTASFISCAISELETRONICA, oldValue, notasFiscaisEletronica);
   }

   /**
    * Compares this object to the specified object. The result is <code>true</code> if and only if the argument is not
    * <code>null</code> and is a <code>Transferencia</code> object that has the same non-zero <code>ID</code> field value as this object.
    * 
    * @param obj
    *           the object to compare this <code>Transferencia</code> object against.
    * @return <code>true</code> if the <code>Transferencia</code> are equal; <code>false</code> otherwise.
    */
   @Override
   public boolean equals(final Object obj)
   {
      // The same reference is always equal, even while its ID is still 0.
      if (obj == this)
      {
         return true;
      }
      // instanceof also accepts subclasses of Transferencia.
      if ((obj == null) || !(obj instanceof Transferencia))
      {
         return false;
      }
      // An ID of 0 is the long default before the generator assigns one. Such an instance equals
      // only itself, so two transfers without IDs never compare equal, even when all their fields
      // match.
      if (getID() == 0)
      {
         return false;
      }
      else
      {
         return getID() == ((Transferencia) obj).getID();
      }
   }

   /**
    * Returns a hash code for this <code>Transferencia</code> object.
    * 
    * @return a hash code for this <code>Transferencia</code> object.
    */
   @Override
   public int hashCode()
   {
      // Only the low 32 bits are kept: ID 4294967297 (2^32 + 1) hashes to 1, the same as ID 1, and
      // equals still tells them apart. The hash follows the ID, so it changes once an ID is
      // assigned to an instance already held in a hash set.
      return (int) this.getID();
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      // Uses only the ID, which is read without LazyFetch, so printing never fetches an
      // association.
      return Transferencia.class.getSimpleName() + ": ID=" + getID();
   }
}
