/*
 * Exports one sheet with a header row and a data row whose second cell holds a long text. It reads
 * the XLSX bytes back with POI and expects that cell to hold the full text.
 */
package com.valroza.guaxinim.util;

import static org.testng.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.testng.annotations.Test;

public class POIUtilitiesTest {

    @Test
    public void textoLongoNumaCelulaEExportado() throws Exception {
        StringBuilder observacao = new StringBuilder();
        // 30 repetitions of an 11-character word give a 330-character text.
        for (int i = 0; i < 30; i++) {
            observacao.append("Observação ");
        }
        List<Object[]> linhas = new ArrayList<>();
        linhas.add(new Object[] {"Produto", "Observação"});
        linhas.add(new Object[] {"Dipirona 500mg", observacao.toString()});
        List<ExcelExportSheet> planilhas = new ArrayList<>();
        planilhas.add(new ExcelExportSheet("Produtos", linhas, true));

        byte[] xlsx = POIUtilities.exportToXLSX(planilhas);

        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx))) {
            // Row 0 is the header, so row 1, cell 1 is the long text.
            assertEquals(workbook.getSheetAt(0).getRow(1).getCell(1).getStringCellValue(), observacao.toString());
        }
    }
}
