/*
 * Groups a list of IndicadorConsultaDTO entries with a database version text and a date-time; with
 * only the implicit no-argument constructor, every field stays null until its setter is called.
 */
package com.valroza.chinchila.entidades.dtos;

import java.util.Date;
import java.util.List;

public class ConsultaIndicadoresDTO {

   private String versaoBD;
   private Date dataHora;
   private List<IndicadorConsultaDTO> indicadores;

   public String getVersaoBD() {
      return versaoBD;
   }

   public void setVersaoBD(String versaoBD) {
      this.versaoBD = versaoBD;
   }

   public Date getDataHora() {
      return dataHora;
   }

   public void setDataHora(Date dataHora) {
      this.dataHora = dataHora;
   }

   public List<IndicadorConsultaDTO> getIndicadores() {
      return indicadores;
   }

   public void setIndicadores(List<IndicadorConsultaDTO> indicadores) {
      this.indicadores = indicadores;
   }
}
