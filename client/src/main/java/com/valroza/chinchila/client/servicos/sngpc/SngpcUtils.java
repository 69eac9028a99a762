/*
 * Fills a medication lot's validity and manufacture dates from the server, looking them up by the
 * session's business unit, the lot's package ID and the lot code, and writes both dates back to
 * the lot even when the lookup is skipped or fails.
 */
package com.valroza.chinchila.client.servicos.sngpc;

import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Window;
import java.util.Date;

import org.apache.commons.lang3.tuple.Pair;

public class SngpcUtils {

	public static void atualizarValidadeLote(SngpcLoteMedicamento sngpcLoteMedicamento, Window window) {
		String lote = sngpcLoteMedicamento.getLote();
		Embalagem embalagem = sngpcLoteMedicamento.getEmbalagem();
		Date validade = null;
		Date fabricacao = null;
		// Without a package or with a blank lot code no lookup is made, and both dates are cleared
		// to null.
		if (embalagem != null && !StringUtilities.isBlank(lote)) {
			try {
				Pair<Date, Date> dataValidadeEFabricacaoLote = Services.getService(SngpcLoteMedicamentoServices.class).createFacade().getDataValidadeEFabricacaoLote(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID(), embalagem.getID(), lote);
				// In the returned pair, left is the validity date and right is the manufacture
				// date. A null pair clears both.
				validade = dataValidadeEFabricacaoLote != null ? dataValidadeEFabricacaoLote.getLeft() : null;
				fabricacao = dataValidadeEFabricacaoLote != null ? dataValidadeEFabricacaoLote.getRight() : null;
			} catch (Exception e) {
				// The error is shown over the given window, and both dates end up null,
				// overwriting any earlier values.
				DefaultExceptionHandler.handleUnknownException(e, window);
			}
		}
		sngpcLoteMedicamento.setDataValidade(validade);
		sngpcLoteMedicamento.setDataFabricacao(fabricacao);
	}

}
