/*
 * Maps the CotacaoExterna table as a JPA entity: a header row with a numeric code, two
 * single-character flag columns, an optional external code, the user, business unit and moment of
 * inclusion, plus three one-to-many collections of items, purchase orders and cancellation
 * records. The foreign key of each collection sits on the child entity's cotacaoExterna field.
 * Getters of lazy relations pass the cached field through LazyFetch.fetch and store what it
 * returns. Each setter reads the old value through its getter, assigns the new one, then reports
 * both to firePropertyChange under the matching PROPERTY_ constant. Equality and hashing rest on
 * the generated ID alone.
 */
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
 * Extends the property-change base class, so every setter below can notify listeners; the
 * discriminator value equals the table name.
 */
@Entity
@Table(name = "CotacaoExterna", uniqueConstraints = {})
@DiscriminatorValue("CotacaoExterna")
public class CotacaoExterna extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

   @Transient
   public static final String PROPERTY_ID = "ID";
   // Filled by the GuaxinimIdentifierGenerator registered as GlobalGenerator when the entity is
   // persisted, so an instance that has never been saved still holds the long default 0, which
   // equals() treats as having no identity.
   @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   @Id
   @GeneratedValue(generator = "IDGenerator")
   @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
   private long ID;

   @Transient
   public static final String PROPERTY_CODIGO = "codigo";
   @Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   private Integer codigo;

   @Transient
   public static final String PROPERTY_STATUS = "status";
   // New instances start with 'A'; the column holds exactly one non-null character, so a setter
   // value is never absent, only replaced.
   @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   private char status = 'A';

   @Transient
   public static final String PROPERTY_INTEGRACAO = "integracao";
   // Starts as '?' until setIntegracao is called; like status, it is a required one-character
   // column.
   @Column(name = "Integracao", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   private char integracao = '?';

   @Transient
   public static final String PROPERTY_CODIGOEXTERNO = "codigoExterno";
   // The only optional scalar column here, limited to 20 characters.
   @Column(name = "CodigoExterno", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
   private String codigoExterno;

   @Transient
   public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
   // Required and lazily loaded, so the field may hold an uninitialised proxy or null until
   // getUsuarioInclusao runs it through LazyFetch.
   @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
   @JoinColumns(@JoinColumn(name="UsuarioInclusaoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
   private Usuario usuarioInclusao;

   @Transient
   public static final String PROPERTY_UNIDADENEGOCIOINCLUSAO = "unidadeNegocioInclusao";
   @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
   @JoinColumns(@JoinColumn(name="UnidadeNegocioInclusaoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
   private UnidadeNegocio unidadeNegocioInclusao;

   @Transient
   public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
   // Stored as a full timestamp, date and time together, and must be set before the row is
   // inserted because the column is non-null.
   @Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   @Temporal(TemporalType.TIMESTAMP)
   private Date dataHoraInclusao;

   @Transient
   public static final String PROPERTY_ITENS = "itens";
   // The mappedBy side: JPA writes the link from CotacaoExternaItem.cotacaoExterna, so adding an
   // item to this set alone does not store the association.
   @OneToMany(mappedBy = "cotacaoExterna", targetEntity = CotacaoExternaItem.class, fetch = FetchType.LAZY)
   private Set<CotacaoExternaItem> itens;

   @Transient
   public static final String PROPERTY_PEDIDOSCOMPRA = "pedidosCompra";
   // Inverse side as well; the PedidoCompra row owns the foreign key column.
   @OneToMany(mappedBy = "cotacaoExterna", targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
   private Set<PedidoCompra> pedidosCompra;

   @Transient
   public static final String PROPERTY_CANCELAMENTO = "cancelamento";
   // Inverse side of CotacaoExternaCancelamento.cotacaoExterna; a quotation may have several
   // cancellation rows.
   @OneToMany(mappedBy = "cotacaoExterna", targetEntity = CotacaoExternaCancelamento.class, fetch = FetchType.LAZY)
   private Set<CotacaoExternaCancelamento> cancelamento;



   public long getID() {
      return this.ID;
   }

   public void setID(long ID) {
      // The old primitive is boxed to Long so firePropertyChange receives objects; setting the
      // same ID still makes the call, with equal old and new values.
      Long oldID = getID();
      this.ID = ID;
      firePropertyChange(PROPERTY_ID, oldID, ID);
   }

   public Integer getCodigo() {
      return this.codigo;
   }

   public void setCodigo(Integer codigo) {
      Integer oldCodigo = getCodigo();
      this.codigo = codigo;
      firePropertyChange(PROPERTY_CODIGO, oldCodigo, codigo);
   }

   public char getStatus() {
      return this.status;
   }

   public void setStatus(char status) {
      // Boxed to Character for the same reason as the ID; both old and new values are never null
      // here.
      Character oldStatus = getStatus();
      this.status = status;
      firePropertyChange(PROPERTY_STATUS, oldStatus, status);
   }

   public char getIntegracao() {
      return this.integracao;
   }

   public void setIntegracao(char integracao) {
      Character oldIntegracao = getIntegracao();
      this.integracao = integracao;
      firePropertyChange(PROPERTY_INTEGRACAO, oldIntegracao, integracao);
   }

   public String getCodigoExterno() {
      return this.codigoExterno;
   }

   public void setCodigoExterno(String codigoExterno) {
      String oldCodigoExterno = getCodigoExterno();
      this.codigoExterno = codigoExterno;
      firePropertyChange(PROPERTY_CODIGOEXTERNO, oldCodigoExterno, codigoExterno);
   }

   public Usuario getUsuarioInclusao() {
      // The value LazyFetch returns overwrites the field on every call, so later reads use
      // whatever object it resolved instead of the original proxy.
      this.usuarioInclusao = LazyFetch.fetch(this, "usuarioInclusao", this.usuarioInclusao);
      return this.usuarioInclusao;
   }

   public void setUsuarioInclusao(Usuario usuarioInclusao) {
      // Calling the getter rather than reading the field forces the lazy fetch first, so listeners
      // receive the loaded previous user and not an unresolved proxy.
      Usuario oldUsuarioInclusao = getUsuarioInclusao();
      this.usuarioInclusao = usuarioInclusao;
      firePropertyChange(PROPERTY_USUARIOINCLUSAO, oldUsuarioInclusao, usuarioInclusao);
   }

   public UnidadeNegocio getUnidadeNegocioInclusao() {
      this.unidadeNegocioInclusao = LazyFetch.fetch(this, "unidadeNegocioInclusao", this.unidadeNegocioInclusao);
      return this.unidadeNegocioInclusao;
   }

   public void setUnidadeNegocioInclusao(UnidadeNegocio unidadeNegocioInclusao) {
      UnidadeNegocio oldUnidadeNegocioInclusao = getUnidadeNegocioInclusao();
      this.unidadeNegocioInclusao = unidadeNegocioInclusao;
      firePropertyChange(PROPERTY_UNIDADENEGOCIOINCLUSAO, oldUnidadeNegocioInclusao, unidadeNegocioInclusao);
   }

   public Date getDataHoraInclusao() {
      return this.dataHoraInclusao;
   }

   public void setDataHoraInclusao(Date dataHoraInclusao) {
      Date oldDataHoraInclusao = getDataHoraInclusao();
      this.dataHoraInclusao = dataHoraInclusao;
      firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldDataHoraInclusao, dataHoraInclusao);
   }

   public Set<CotacaoExternaItem> getItens() {
      // Same fetch-and-store pattern as the single-valued relations; the returned set may be null
      // if nothing was ever assigned or loaded.
      this.itens = LazyFetch.fetch(this, "itens", this.itens);
      return this.itens;
   }

   public void setItens(Set<CotacaoExternaItem> itens) {
      // Declared with the raw Set type, but it holds the same set the getter returned, fetched
      // before being replaced.
      Set oldItens = getItens();
      this.itens = itens;
      firePropertyChange(PROPERTY_ITENS, oldItens, itens);
   }

   public Set<PedidoCompra> getPedidosCompra() {
      this.pedidosCompra = LazyFetch.fetch(this, "pedidosCompra", this.pedidosCompra);
      return this.pedidosCompra;
   }

   public void setPedidosCompra(Set<PedidoCompra> pedidosCompra) {
      Set oldPedidosCompra = getPedidosCompra();
      this.pedidosCompra = pedidosCompra;
      firePropertyChange(PROPERTY_PEDIDOSCOMPRA, oldPedidosCompra, pedidosCompra);
   }

   public Set<CotacaoExternaCancelamento> getCancelamento() {
      this.cancelamento = LazyFetch.fetch(this, "cancelamento", this.cancelamento);
      return this.cancelamento;
   }

   public void setCancelamento(Set<CotacaoExternaCancelamento> cancelamento) {
      // Replacing the whole set here changes only this object's view; the cancellation rows still
      // keep their own reference to this quotation.
      Set oldCancelamento = getCancelamento();
      this.cancelamento = cancelamento;
      firePropertyChange(PROPERTY_CANCELAMENTO, oldCancelamento, cancelamento);
   }


   @Override
   public boolean equals(Object obj) {
      // The same instance is always equal to itself, even before an ID exists.
      if (obj == this) {
         return true;
      } else {
         // An ID of 0 means not yet persisted, so an unsaved instance equals only itself;
         // instanceof also lets subclasses match when IDs agree.
         if ((obj == null) || (!(obj instanceof CotacaoExterna)) || getID() == 0L) {
            return false;
         }

         // Compares the other object's ID through its getter, so two separate loads of row 42 are
         // equal.
         return getID() == ((CotacaoExterna)obj).getID();
      }
   }

   @Override
   public int hashCode()
   {
      // The long is cut to its low 32 bits, so IDs 1 and 4294967297 share hash 1; the hash changes
      // when the generator assigns the ID, so hashed collections should receive the entity after
      // it is saved.
      return (int) this.getID();
   }

   @Override
   public String toString()
   {
      // Reads getID only, so printing never starts a lazy fetch; an unsaved instance prints as
      // CotacaoExterna: ID=0.
      return CotacaoExterna.class.getSimpleName() + ": ID=" + getID();
   }


}
