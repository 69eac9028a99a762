/*
 * Presentation for order DTOs, created with an EncomendaPresentation passed to the superclass.
 * init registers the columns, some through copyProperty and others through addProperty, and gives
 * each a column size except origem. A DTO is described by its code rendered as text.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.entidades.dtos.EncomendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EncomendaDTOPresentation extends Presentation<EncomendaDTO>{

		public EncomendaDTOPresentation() {
				super(EncomendaDTO.class, new EncomendaPresentation());
        }

		@Override
		protected void init() {

            copyProperty("dataHoraEntrega").setColumnSize(16);

			copyProperty("codigo").setColumnSize(9);
			copyProperty("status").setColumnSize(10);
			copyProperty("pessoa").setColumnSize(25);
            addProperty("produto").setColumnSize(22);
            copyProperty("quantidade").setColumnSize(7);
			copyProperty("precoVenda").setColumnSize(11);
            copyProperty("valorTotal").setColumnSize(12);

			copyProperty("tipoProduto").setColumnSize(14);
			copyProperty("usuario").setColumnSize(10);
            copyProperty("dataHora").setColumnSize(16);

            addProperty("codigoBarras").setColumnSize(16);
            addProperty("unidadeNegocio").setColumnSize(15);

            addProperty("pedidoTransferencia").setColumnSize(9);
            // origem gets no setColumnSize call, so its width is whatever copyProperty leaves it.
            copyProperty("origem");
            addProperty("codigoOrcamento").setColumnSize(14);
            addProperty("contato").setColumnSize(20);
            copyProperty("observacao").setColumnSize(25);
		}

        public String getDescriptionForBean(EncomendaDTO bean) {
            if (bean != null) {
                // String.valueOf renders the code as text, so a code of 123 becomes "123"; a null
                // bean gives null.
                return String.valueOf(bean.getCodigo());
            }
            return null;
        }
    }
