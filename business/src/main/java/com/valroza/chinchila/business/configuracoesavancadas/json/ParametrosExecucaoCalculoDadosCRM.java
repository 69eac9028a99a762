/*
 * Carries a list of per-UnidadeNegocio entries. Each entry holds a unit id, the last processed ids
 * for sales, sale returns and sale reversals, and a quantity of sales to process. The outer class
 * only holds the list, and the nested static class holds the values. Nothing in this class changes
 * those values on its own; only the setters do.
 */
package com.valroza.chinchila.business.configuracoesavancadas.json;

import java.util.List;

public class ParametrosExecucaoCalculoDadosCRM {

    /**
     * Null until set. It is stored by reference, so later changes to the caller's list show
     * through the getter.
     */
    private List<ParametrosExecucaoCalculoDadosCRMUnidadeNegocio> parametrosExecucaoUnidadesNegocio;

    public List<ParametrosExecucaoCalculoDadosCRMUnidadeNegocio> getParametrosExecucaoUnidadesNegocio() {
        return parametrosExecucaoUnidadesNegocio;
    }

    public void setParametrosExecucaoUnidadesNegocio(List<ParametrosExecucaoCalculoDadosCRMUnidadeNegocio> parametrosExecucaoUnidadesNegocio) {
        this.parametrosExecucaoUnidadesNegocio = parametrosExecucaoUnidadesNegocio;
    }
    
    /**
     * Because it is static, instances can be created without an outer
     * ParametrosExecucaoCalculoDadosCRM.
     */
    public static class ParametrosExecucaoCalculoDadosCRMUnidadeNegocio {
        
        private long idUnidadeNegocio;
        
        /**
         * These id fields start at zero when never set.
         */
        private long idUltimaVendaProcessada;
        
        private long idUltimaDevolucaoVendaProcessada;
        
        private long idUltimoEstornoVendaProcessado;
        
        /**
         * Defaults to 1000. The setter accepts any int, including zero or negative values.
         */
        private int quantidadeVendasProcessar = 1000;

        public long getIdUnidadeNegocio() {
            return idUnidadeNegocio;
        }

        public void setIdUnidadeNegocio(long idUnidadeNegocio) {
            this.idUnidadeNegocio = idUnidadeNegocio;
        }

        public long getIdUltimaVendaProcessada() {
            return idUltimaVendaProcessada;
        }

        public void setIdUltimaVendaProcessada(long idUltimaVendaProcessada) {
            this.idUltimaVendaProcessada = idUltimaVendaProcessada;
        }

        public long getIdUltimaDevolucaoVendaProcessada() {
            return idUltimaDevolucaoVendaProcessada;
        }

        public void setIdUltimaDevolucaoVendaProcessada(long idUltimaDevolucaoVendaProcessada) {
            this.idUltimaDevolucaoVendaProcessada = idUltimaDevolucaoVendaProcessada;
        }

        public long getIdUltimoEstornoVendaProcessado() {
            return idUltimoEstornoVendaProcessado;
        }

        public void setIdUltimoEstornoVendaProcessado(long idUltimoEstornoVendaProcessado) {
            this.idUltimoEstornoVendaProcessado = idUltimoEstornoVendaProcessado;
        }

        public int getQuantidadeVendasProcessar() {
            return quantidadeVendasProcessar;
        }

        public void setQuantidadeVendasProcessar(int quantidadeVendasProcessar) {
            this.quantidadeVendasProcessar = quantidadeVendasProcessar;
        }
        
    }

}
