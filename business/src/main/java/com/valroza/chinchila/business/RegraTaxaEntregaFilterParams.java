/*
 * Holds the search criteria for delivery-fee rules as six filter fields added to the inherited
 * FilterParams. Status and type are possible-value filters, while person, crediário, delivery
 * region and business unit are ID filters. No field has a default, so each getter returns null
 * until its setter is called. Each string constant holds the exact name of the field declared
 * right after it.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

/**
 * Parâmetros de Pesquisas de Regras de Taxas de Entregas.
 * 
 */
public class RegraTaxaEntregaFilterParams extends FilterParams
{

   /**
    * Its value is the field name "filterStatus", so code that refers to the status filter by
    * property name should use this constant.
    */
   public static final String FILTER_SATAUS = "filterStatus";
   private PossibleValueFilterParam filterStatus;

   public static final String FILTER_TIPO = "filterTipo";
   private PossibleValueFilterParam filterTipo;

   /**
    * This and the next three filters are IDFilterParam. The two above are
    * PossibleValueFilterParam, so they take chosen values rather than entity IDs.
    */
   public static final String FILTER_PESSOA = "filterPessoa";
   private IDFilterParam filterPessoa;

   public static final String FILTER_CREDIARIO = "filterCrediario";
   private IDFilterParam filterCrediario;

   public static final String FILTER_REGIAO_ENTREGA = "filterRegiaoEntrega";
   private IDFilterParam filterRegiaoEntrega;

   public static final String FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
   private IDFilterParam filterUnidadeNegocio;

   /**
    * Returns null until setFilterStatus is called, so callers should treat an unset filter as
    * absent.
    */
   public PossibleValueFilterParam getFilterStatus()
   {
      return filterStatus;
   }

   public void setFilterStatus(PossibleValueFilterParam filterStatus)
   {
      this.filterStatus = filterStatus;
   }

   public PossibleValueFilterParam getFilterTipo()
   {
      return filterTipo;
   }

   public void setFilterTipo(PossibleValueFilterParam filterTipo)
   {
      this.filterTipo = filterTipo;
   }

   public IDFilterParam getFilterPessoa()
   {
      return filterPessoa;
   }

   public void setFilterPessoa(IDFilterParam filterPessoa)
   {
      this.filterPessoa = filterPessoa;
   }

   public IDFilterParam getFilterCrediario()
   {
      return filterCrediario;
   }

   public void setFilterCrediario(IDFilterParam filterCrediario)
   {
      this.filterCrediario = filterCrediario;
   }

   public IDFilterParam getFilterRegiaoEntrega()
   {
      return filterRegiaoEntrega;
   }

   public void setFilterRegiaoEntrega(IDFilterParam filterRegiaoEntrega)
   {
      this.filterRegiaoEntrega = filterRegiaoEntrega;
   }

   public IDFilterParam getFilterUnidadeNegocio()
   {
      return filterUnidadeNegocio;
   }

   public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio)
   {
      this.filterUnidadeNegocio = filterUnidadeNegocio;
   }

}
