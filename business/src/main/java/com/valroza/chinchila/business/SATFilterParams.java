package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;

/**
 * Parâmetros de filtro de SAT.
 *
 */
public class SATFilterParams extends FilterParams
{
   /**
    * The PROPERTY_ constants below must match these field names exactly, so a field rename means
    * updating the matching string.
    */
   private PossibleValueFilterParam filterStatus;

   /**
    * Business unit uses SingleIDFilterParam, a different type from the IDFilterParam of
    * filterBroker, so the two are not interchangeable.
    */
   private SingleIDFilterParam filterUnidadeNegocio;

   private IDFilterParam filterBroker;

   private PossibleValueFilterParam filterTipoIntegracao;

   /** indica o nome da propriedade do status de filtro. */
   public static final String PROPERTY_FILTER_STATUS = "filterStatus";

   /** indica o nome da propriedade de unidade de negócio do filtro. */
   public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";

   /** indica o nome da propriedade do broker a ser filtrado. */
   public static final String PROPERTY_FILTER_BROKER = "filterBroker";

   /** indica o nome da propriedade de tipo de integração a ser filtrado. */
   public static final String PROPERTY_FILTER_TIPO_INTEGRACAO = "filterTipoIntegracao";

   public PossibleValueFilterParam getFilterStatus()
   {
      return filterStatus;
   }

   public void setFilterStatus(PossibleValueFilterParam filterStatus)
   {
      this.filterStatus = filterStatus;
   }

   public SingleIDFilterParam getFilterUnidadeNegocio()
   {
      return filterUnidadeNegocio;
   }

   public void setFilterUnidadeNegocio(SingleIDFilterParam filterUnidadeNegocio)
   {
      this.filterUnidadeNegocio = filterUnidadeNegocio;
   }

   public IDFilterParam getFilterBroker()
   {
      return filterBroker;
   }

   public void setFilterBroker(IDFilterParam filterBroker)
   {
      this.filterBroker = filterBroker;
   }

   public PossibleValueFilterParam getFilterTipoIntegracao()
   {
      return filterTipoIntegracao;
   }

   public void setFilterTipoIntegracao(PossibleValueFilterParam filterTipoIntegracao)
   {
      this.filterTipoIntegracao = filterTipoIntegracao;
   }

}
