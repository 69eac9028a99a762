/*
 * Implements Printer by collecting raw command bytes from a PrinterCommandSet in a ByteBuilder and
 * writing them to a file or device only on terminate, cutPaper or openDrawer. Output methods first
 * call checkInit, which creates the buffer with the command set's start-up bytes when none exists,
 * so each written batch begins with an init sequence. The current* fields track the style already
 * placed in the buffer, which lets handleTextStyleChanges emit commands only for attributes that
 * differ.
 */
package com.valroza.guaxinim.printer;

import com.valroza.guaxinim.util.ByteBuilder;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Implementação de Printer da JGuaxinim que trabalha com comandos raw de impressora.
 */
public class CommandSetPrinter implements Printer {
	
	/**
	 * Supplies every command sequence and column count this printer appends.
	 */
	protected PrinterCommandSet commandSet;
	
	/**
	 * Holds the pending bytes. It is null before the first call and after each flush, and
	 * checkInit treats null as the signal to reinitialize.
	 */
	protected ByteBuilder byteBuilder;
	
	/**
	 * O arquivo/device com o qual esse dispositivo está se comunicando.
	 */
	protected File output;
	
	/**
	 * Indica se os dados são acrescentados ao final do arquivo de saída.
	 */
	protected boolean appendToFile;
	
	/**
	 * The current* fields describe the style as of the last bytes in the buffer, not the physical
	 * printer, and doInit resets them.
	 */
	protected Font currentFont;
	
	protected TextAlign currentAlign;
	
	protected boolean currentBold;
	
	protected boolean currentItalic;
	
	protected boolean currentUnderline;
	
	public CommandSetPrinter(PrinterCommandSet commandSet, File output, boolean appendToFile) {
		super();
		this.commandSet = commandSet;
		this.output = output;
		this.appendToFile = appendToFile;
	}
	
	public CommandSetPrinter(PrinterCommandSet commandSet, File output) {
		this(commandSet, output, false);
	}

	/**
	 * Escreve os dados no arquivo atual, e reseta a propriedade byteBuilder para null.
	 */
	protected void flush() throws IOException {
		// Requires byteBuilder to be non-null. The command set may transform the buffer first, and
		// an empty or null result writes nothing.
		byte[] processedCommands = commandSet.postProcessCommands(byteBuilder.toByteArray());
		if (processedCommands != null && processedCommands.length > 0) {
			// With appendToFile false, each flush opens the file afresh and replaces its contents
			// with this batch.
			FileOutputStream fos = new FileOutputStream(output, appendToFile);
			fos.write(processedCommands);
			fos.flush();
			fos.close();
		}
		// reseta o byteBuilder atual
		byteBuilder = null;
	}
	
	/**
	 * Emite os comandos para alteração de estilo, iniciando-os, caso tenha, e alterando os
	 * valores dos atributos correnpondentes.
	 * @param font nova fonte 
	 * @param align novo alinhamento
	 * @param bold altera o valor de emphasized
	 * @param italic altera o valor de italico
	 * @param underline sublinho
	 */
	protected void handleTextStyleChanges(Font font, TextAlign align, boolean bold, boolean italic, boolean underline) throws Exception {
		if (font != currentFont) {
			// Condensed mode is switched by its own command rather than by character size, so
			// leaving it needs the normal-font command first. Going from CONDENSED to EXPANDED
			// therefore emits normal font and then size 2x2.
			if (currentFont == Font.CONDENSED) {
				byteBuilder.append(commandSet.getNormalFont());
			}
			switch (font) {
				case NORMAL:
					// Enlarged fonts are set only through character size, so size 1x1 is needed
					// only when the previous font was one of them.
					if (currentFont == Font.EXPANDED || currentFont == Font.DOUBLE_HEIGHT || currentFont == Font.DOUBLE_WIDTH) {
						byteBuilder.append(commandSet.getCharacterSize(1, 1));
					}
					break;
				case CONDENSED:
					if (currentFont == Font.EXPANDED || currentFont == Font.DOUBLE_HEIGHT || currentFont == Font.DOUBLE_WIDTH) {
						byteBuilder.append(commandSet.getCharacterSize(1, 1));
					}
					byteBuilder.append(commandSet.getCondensedFont());
					break;
				case EXPANDED:
					byteBuilder.append(commandSet.getCharacterSize(2, 2));
					break;
				case DOUBLE_HEIGHT:
					byteBuilder.append(commandSet.getCharacterSize(1, 2));
					break;
				case DOUBLE_WIDTH:
					byteBuilder.append(commandSet.getCharacterSize(2, 1));
					break;
			}
			currentFont = font;
		}

		// altera o atributo align
		if (align != currentAlign) {
			switch (align) {
				case LEFT:
					byteBuilder.append(commandSet.getAlignLeft());
					break;
				case CENTER:
					byteBuilder.append(commandSet.getAlignCenter());
					break;
				case RIGHT:
					byteBuilder.append(commandSet.getAlignRight());
					break;
			}
			currentAlign = align;
		}

		// altera o emphatized
		if (bold != currentBold) {
			// Because bold already differs from currentBold, the current value alone decides
			// whether to switch on or off. The same holds for italic and underline below.
			if (!currentBold) {
				byteBuilder.append(commandSet.getEmphasizedOn());
			} else {
				byteBuilder.append(commandSet.getEmphasizedOff());
			}
			currentBold = bold;
		}
		if (italic != currentItalic) {
			if (!currentItalic) {
				byteBuilder.append(commandSet.getItalicOn());
			} else {
				byteBuilder.append(commandSet.getItalicOff());
			}
			currentItalic = italic;
		}
		if (underline != currentUnderline) {
			if (!currentUnderline) {
				byteBuilder.append(commandSet.getUnderlinedOn());
			} else {
				byteBuilder.append(commandSet.getUnderlinedOff());
			}
			currentUnderline = underline;
		}
	}
	
	@Override
	public void init(Properties properties) throws Exception {
		doInit();
	}
	
	protected void doInit() throws Exception {
		// The tracked style is reset to normal, left-aligned plain text, so the next print emits
		// commands for any other style.
		byteBuilder = new ByteBuilder(commandSet.getCharset());
		byteBuilder.append(commandSet.getInit());
		currentFont = Font.NORMAL;
		currentAlign = TextAlign.LEFT;
		currentBold = false;
		currentItalic = false;
		currentUnderline = false;
	}
	
	/**
	 * Inicializa o imprimidor, se necessário.
	 */
	protected void checkInit() throws Exception {
		if (byteBuilder == null) {
			doInit();
		}
	}

	@Override
	public boolean isPrinterActive() throws Exception {
		return true;
	}

	@Override
	public void terminate() throws Exception {
		// checkInit guarantees a buffer exists, so terminating with nothing printed still passes
		// the start-up bytes to flush.
		checkInit();
		flush();
	}

	@Override
	public int numberOfColumns(Font font) throws Exception {
		checkInit();
		// Enlarged widths halve the normal count with integer division. With 42 normal columns,
		// EXPANDED or DOUBLE_WIDTH gets 21, while DOUBLE_HEIGHT keeps the full width.
		switch (font) {
			case NORMAL:
			case DOUBLE_HEIGHT:
				return commandSet.getNormalFontColumns();
			case CONDENSED:
				return commandSet.getCondensedFontColumns();
			case EXPANDED:
			case DOUBLE_WIDTH:
				return commandSet.getNormalFontColumns() / 2;
			default:
				throw new IllegalArgumentException("fonte não suportada: " + font);
		}
	}

	@Override
	public void print(String texto, Font font, TextAlign align, boolean bold, boolean italic, boolean underline) throws Exception {
		checkInit();
		// Style commands must precede the text bytes so the text prints in the requested style.
		handleTextStyleChanges(font,align,bold,italic,underline);
		byteBuilder.append(commandSet.getPrintText(texto));
	}

	@Override
	public void print(String texto) throws Exception {
		print(texto, currentFont, currentAlign, currentBold, currentItalic, currentUnderline);
	}

	/**
	 * Acrescenta um LF como último comando.
	 */
	@Override
	public void println(String texto, Font font, TextAlign align, boolean bold, boolean italic, boolean underline) throws Exception {
		print(texto, font, align, bold, italic, underline);
		byteBuilder.append(commandSet.getLF());
	}

	@Override
	public void println(String texto) throws Exception {
		print(texto, currentFont, currentAlign, currentBold, currentItalic, currentUnderline);
		byteBuilder.append(commandSet.getLF());
	}

	
	@Override
	public void println() throws Exception {
		checkInit();
		byteBuilder.append(commandSet.getLF());
	}

	@Override
	public void printCode128C(String code128, byte height, byte width, BarCodeHRIPosition hriPosition) throws Exception {
		checkInit();
		byteBuilder.append(commandSet.getCode128C(code128, height, width, hriPosition));
	}

	@Override
	public void printCodeEAN13(String ean13, byte height, byte width, BarCodeHRIPosition hriPosition) throws Exception {
		checkInit();
		byteBuilder.append(commandSet.getCodeEAN13(ean13, height, width, hriPosition));
	}

	@Override
	public void printQRCode(String qrCode, QRCodeCorrectionLevel correctionLevel, byte moduleSize) throws Exception {
		checkInit();
		byteBuilder.append(commandSet.getQRCode(qrCode, correctionLevel, moduleSize));
	}

	/**
	 * Imprime uma linha de '-' com a fonte indicada, sem estilo, e depois restaura o estilo anterior.
	 */
	@Override
	public void printSeparatingLine(Font font) throws Exception {
		// Builds a line exactly as wide as the font allows, for example 56 dashes for condensed on
		// a 56-column command set.
		int c = numberOfColumns(font);
		String str = StringUtilities.stringOfChar('-', c);
		Font oldFont = currentFont;
		TextAlign oldAlign = currentAlign;
		boolean oldBold = currentBold;
		boolean oldItalic = currentItalic;
		boolean oldUnderline = currentUnderline;
		println(str, font, TextAlign.LEFT, false, false, false);
		if (oldFont != currentFont || currentAlign != oldAlign || currentBold != oldBold ||
				currentItalic != oldItalic || currentUnderline != oldUnderline) {
			// An empty string with the saved style emits the commands that restore it, so text
			// printed next keeps the caller's previous style.
			print("", oldFont, oldAlign, oldBold, oldItalic, oldUnderline);
		}
	}

	@Override
	public void verticalAdvance(float advance) throws Exception {
		checkInit();
		// The command set converts millimetres into its own motion units and may throw for
		// advances too large for one byte, as the Daruma set does.
		byteBuilder.append(commandSet.getVerticalAdvance(advance));
	}

	@Override
	public boolean supportsVerticalAdvanceAfterBarCode() throws Exception {
		return commandSet.getSupportsVerticalAdvanceAfterBarCode();
	}
	
	@Override
	public void cutPaper(CutType cutType) throws Exception {
		checkInit();
		switch (cutType) {
			case FULL:
				byteBuilder.append(commandSet.getCutFull());
				break;
			case FULL_WITH_FEED:
				byteBuilder.append(commandSet.getCutFullWithFeed());
				break;
			case PARTIAL:
				byteBuilder.append(commandSet.getCutPartial());
				break;
			case PARTIAL_WITH_FEED:
				byteBuilder.append(commandSet.getCutPartialWithFeed());
				break;
			default:
				throw new IllegalArgumentException("cutType inválido: " + cutType);
		}
		// A cut ends the batch: the buffer, including the cut, is written and cleared, so later
		// output starts with a new init sequence.
		flush();
	}

	@Override
	public void openDrawer() throws Exception {
		checkInit();
		byteBuilder.append(commandSet.getOpenDrawer());
		// The drawer command is written immediately, together with anything still buffered before
		// it.
		flush();
	}
	
	@Override
	public boolean isDrawerOpen() throws Exception {
		return false;
	}
	
}
