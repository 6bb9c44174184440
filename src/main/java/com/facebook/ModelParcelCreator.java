/*
 * Rebuilds the app's models from a Parcel and makes their typed arrays, with one creator instance
 * per model type. createFromParcel and newArray both switch on the same kind, so a kind added to
 * one must be added to the other, and any kind outside the handled set throws
 * IllegalArgumentException from either. Nested values are read in place by QrContentType.CREATOR,
 * HistoryType.CREATOR and RatingSavedState's Parcel constructor, so their bytes sit inline in the
 * enclosing model's stream.
 */
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.zxing.BarcodeFormat;

import app.qrcode.model.BarcodeModel;
import app.qrcode.model.FilterModel;
import app.qrcode.model.HistoryType;
import app.qrcode.model.LanguageModel;
import app.qrcode.model.ModelType;
import app.qrcode.model.MyQrModel;
import app.qrcode.model.QrContentType;
import app.qrcode.model.QrScannedModel;
import app.qrcode.model.QrSizeType;
import app.rating.RatingSavedState;

/**
 * The Parcelable creator of the app's models; kind picks the model. Each kind reads the fields in
 * the order its writeToParcel writes them: 20 BarcodeModel, 21 HistoryType, 22 QrContentType,
 * 23 FilterModel, 24 LanguageModel, 25 MyQrModel, 26 QrScannedModel, 28 RatingSavedState.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, it selects the branch in both methods for the creator's whole life.
     */
    public final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 20: {
                String typeCode = parcel.readString();
                String name = parcel.readString();
                String text = parcel.readString();
                long dateTime = parcel.readLong();
                // Enum.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null one, so the written name must match a
                // BarcodeFormat constant.
                BarcodeFormat format = BarcodeFormat.valueOf(parcel.readString());
                int sizeLimit = parcel.readInt();
                String textLimit = parcel.readString();
                QrContentType typeQR = QrContentType.CREATOR.createFromParcel(parcel);
                // Java evaluates arguments left to right, so this last readInt comes after the
                // nested QrContentType in the stream.
                return new BarcodeModel(typeCode, name, text, dateTime, format, sizeLimit, textLimit, typeQR, parcel.readInt());
            }
            case 21:
                return HistoryType.valueOf(parcel.readString());
            case 22:
                return QrContentType.valueOf(parcel.readString());
            case 23:
                // The QrContentType is read first, then an int flag: 0 gives false, and any other
                // value, such as 1, gives true.
                return new FilterModel(QrContentType.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 24: {
                String languageName = parcel.readString();
                String isoLanguage = parcel.readString();
                boolean isCheck = parcel.readInt() != 0;
                // A presence flag comes before the value: flag 0 gives null and reads nothing
                // more, while flag 1 followed by 42 gives 42.
                Integer image = parcel.readInt() == 0 ? null : parcel.readInt();
                return new LanguageModel(languageName, isoLanguage, isCheck, image);
            }
            case 25:
                // Seven strings are read left to right into the constructor's parameters in order.
                return new MyQrModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString());
            case 26: {
                String name = parcel.readString();
                String content = parcel.readString();
                long dateTime = parcel.readLong();
                String country = parcel.readString();
                String result = parcel.readString();
                QrSizeType typeSize = QrSizeType.valueOf(parcel.readString());
                QrContentType typeQr = QrContentType.CREATOR.createFromParcel(parcel);
                HistoryType typeHistory = HistoryType.CREATOR.createFromParcel(parcel);
                int statusFavorite = parcel.readInt();
                // This uses the same presence flag as LanguageModel's image: 0 gives null,
                // otherwise a ModelType name string follows.
                ModelType typeModel = parcel.readInt() == 0 ? null : ModelType.valueOf(parcel.readString());
                return new QrScannedModel(name, content, dateTime, country, result, typeSize, typeQr, typeHistory, statusFavorite, typeModel);
            }
            case 28:
                return new RatingSavedState(parcel);
            default:
                throw new IllegalArgumentException("No creator for kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns arrays of the model class so Parcel can fill typed arrays, which means each kind
        // here must match the class createFromParcel returns.
        switch (kind) {
            case 20:
                return new BarcodeModel[size];
            case 21:
                return new HistoryType[size];
            case 22:
                return new QrContentType[size];
            case 23:
                return new FilterModel[size];
            case 24:
                return new LanguageModel[size];
            case 25:
                return new MyQrModel[size];
            case 26:
                return new QrScannedModel[size];
            case 28:
                return new RatingSavedState[size];
            default:
                throw new IllegalArgumentException("No creator for kind " + kind);
        }
    }
}
