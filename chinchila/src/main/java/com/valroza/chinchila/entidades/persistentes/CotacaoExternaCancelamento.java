/*
 * Maps the CotacaoExternaCancelamento table: each row records one cancellation of a CotacaoExterna
 * together with the required user, business unit and timestamp. Its cotacaoExterna join column
 * holds the foreign key behind the parent's cancelamento collection, so this side is the one JPA
 * writes. Getters of the three relations pass the cached field through LazyFetch.fetch and store
 * the result. Setters read the old value through the getter, assign, then report old and new to
 * firePropertyChange with the PROPERTY_ constant. Equality and hashing use only the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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
@Table(name = "CotacaoExternaCancelamento", uniqueConstraints = { })
@DiscriminatorValue("CotacaoExternaCancelamento")
public class CotacaoExternaCancelamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

   @Transient
   public static final String PROPERTY_ID = "ID";
   // Assigned by the shared GlobalGenerator on persist; it stays 0 until then, and equals() relies
   // on that value to spot unsaved rows.
   @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   @Id
   @GeneratedValue(generator = "IDGenerator")
   @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
   private long ID;

   @Transient
   public static final String PROPERTY_COTACAOEXTERNA = "cotacaoExterna";
   // Owning side of the link: setting this field, not adding to the parent's set, is what fills
   // CotacaoExternaID, and it may not be null.
   @ManyToOne(optional = false, targetEntity = CotacaoExterna.class, fetch = FetchType.LAZY)
   @JoinColumns(@JoinColumn(name="CotacaoExternaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
   private CotacaoExterna cotacaoExterna;

   @Transient
   public static final String PROPERTY_USUARIO = "usuario";
   // Required and lazily loaded; read it through getUsuario so the LazyFetch step resolves it.
   @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
   @JoinColumns(@JoinColumn(name="UsuarioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
   private Usuario usuario;

   @Transient
   public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
   // Required business unit of the cancellation, loaded the same lazy way as the user.
   @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
   @JoinColumns(@JoinColumn(name="UnidadeNegocioID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID"))
   private UnidadeNegocio unidadeNegocio;

   @Transient
   public static final String PROPERTY_DATAHORA = "dataHora";
   // Keeps both date and time; non-null, so it has to be set before insertion.
   @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   @Temporal(TemporalType.TIMESTAMP)
   private Date dataHora;



   public long getID() {
      return this.ID;
   }

   public void setID(long ID) {
      // Boxing to Long lets firePropertyChange take the primitive ID as an object.
      Long oldID = getID();
      this.ID = ID;
      firePropertyChange(PROPERTY_ID, oldID, ID);
   }

   public CotacaoExterna getCotacaoExterna() {
      // Replaces the field with whatever LazyFetch returns, so one resolution serves later calls.
      this.cotacaoExterna = LazyFetch.fetch(this, "cotacaoExterna", this.cotacaoExterna);
      return this.cotacaoExterna;
   }

   public void setCotacaoExterna(CotacaoExterna cotacaoExterna) {
      // The getter call runs the lazy fetch before overwriting, so listeners see the loaded
      // previous quotation.
      CotacaoExterna oldCotacaoExterna = getCotacaoExterna();
      this.cotacaoExterna = cotacaoExterna;
      firePropertyChange(PROPERTY_COTACAOEXTERNA, oldCotacaoExterna, cotacaoExterna);
   }

   public Usuario getUsuario() {
      this.usuario = LazyFetch.fetch(this, "usuario", this.usuario);
      return this.usuario;
   }

   public void setUsuario(Usuario usuario) {
      Usuario oldUsuario = getUsuario();
      this.usuario = usuario;
      firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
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

   public Date getDataHora() {
      return this.dataHora;
   }

   public void setDataHora(Date dataHora) {
      // A plain column, so no fetch happens before the change is reported.
      Date oldDataHora = getDataHora();
      this.dataHora = dataHora;
      firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
   }


   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         // Unsaved rows, with ID 0, are equal only to themselves; any non-matching type or null
         // yields false.
         if ((obj == null) || (!(obj instanceof CotacaoExternaCancelamento)) || getID() == 0L) {
            return false;
         }

         return getID() == ((CotacaoExternaCancelamento)obj).getID();
      }
   }

   @Override
   public int hashCode()
   {
      // Truncates the long ID to an int; the value changes once the ID is generated.
      return (int) this.getID();
   }

   @Override
   public String toString()
   {
      // Uses only the ID, so no related entity is loaded when printing.
      return CotacaoExternaCancelamento.class.getSimpleName() + ": ID=" + getID();
   }


}
